/*
 * Runs the DNS server dialog in two layers. The navigable DnsDialog remembers the view model
 * parameters for index and initialValue, collects the view model state, and builds save, remove
 * and input-change actions that also navigate back with a DnsDialogResult. The stateless DnsDialog
 * draws the title, address field and buttons from that state. A null index means adding, while a
 * non-null index enables Remove and the edit title. Save leaves only when the view model accepts
 * the input; Remove always leaves.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult;
import net.prileza.mullvadvpn.compose.textfield.DnsTextFieldKt;
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewModel;
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewState;
import ui.Widgets;

/**
 * The DNS server dialog: adds a custom DNS server (index null) or edits or removes the one at index.
 */
public final class DnsDialogKt {
    /** Submit saves a valid address and sends Success back; Remove sends Removed; Cancel goes back without a result. */
    public static void DnsDialog(ResultBackNavigator resultBackNavigator, Integer index, String initialValue, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-433380234);
        int $dirty = $changed;
        // There are three slots: 4/2 for the navigator, 32/16 for index and 256/128 for
        // initialValue.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(initialValue) ? 256 : 128;
        }
        // The mask 731 covers the three slots and the low bit, and 146 is 128+16+2, so the dialog
        // may skip only when all three are unchanged.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1836033695);
            // A single | runs both changed calls on every pass, so the number of slot reads stays
            // the same; with || the second call would be skipped whenever the first is true.
            boolean invalid = composer.changed(initialValue) | composer.changed(index);
            Object parameters = composer.rememberedValue();
            // The parameters are rebuilt when either input changes, so a new index or initial
            // value gets a new parameter function for the view model.
            if (invalid || parameters == Composer.Companion.getEmpty()) {
                parameters = new DialogActionThunk(4, initialValue, index);
                composer.updateRememberedValue(parameters);
            }
            composer.endReplaceableGroup();
            DnsDialogViewModel viewModel = Module.koinViewModel(DnsDialogViewModel.class, (Function0) parameters, composer);
            State<DnsDialogViewState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            Function1<String, Unit> onSaveDns = input -> {
                // The dialog navigates back only when onSaveDns returns true; a rejected address
                // keeps it open.
                if (viewModel.onSaveDns(input)) {
                    // The result carries the index, which is null for a new server, and the text
                    // that was submitted.
                    resultBackNavigator.navigateBack(new DnsDialogResult.Success(index, input));
                }
                return Unit.INSTANCE;
            };
            Function1<Integer, Unit> onRemoveDns = removed -> {
                // Removal is not checked: the view model is told first, and then Removed goes back
                // regardless.
                viewModel.onRemoveDns(removed);
                resultBackNavigator.navigateBack(new DnsDialogResult.Removed(removed));
                return Unit.INSTANCE;
            };
            Function1<String, Unit> onDnsInputChange = input -> {
                viewModel.onDnsInputChange(input);
                return Unit.INSTANCE;
            };
            // The submit action is built fresh on each pass, holding the state value of that pass.
            DnsDialog(state.getValue(), onDnsInputChange, new DialogActionThunk(0, onSaveDns, state.getValue()), onRemoveDns, new DialogThunk(resultBackNavigator, 8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(resultBackNavigator, index, initialValue, $changed, 0));
        }
    }

    /** The dialog drawn from its state. */
    public static void DnsDialog(DnsDialogViewState state, Function1 onDnsInputChange, Function0 onSaveDnsClick, Function1 onRemoveDnsClick, Function0 onDismiss, Composer composer, int $changed) {
        // This overload uses a replaceable group, not a restart group, so it has no restart scope
        // of its own and redraws with its caller.
        composer.startReplaceableGroup(-1836033694);
        Widgets.Dialog((c, i) -> {
            // The title depends on the index: null gives "Add DNS server", and any index,
            // including 0, gives "Edit DNS server".
            Widgets.Text(state.getIndex() == null ? "Add DNS server" : "Edit DNS server", c, 0);
            // The field counts as valid while isInvalid is false, and it also receives
            // onSaveDnsClick.
            DnsTextFieldKt.DnsTextField(state.getInput(), null, new StringArgFunction(onDnsInputChange, 0), onSaveDnsClick, "Address", true, !state.isInvalid(), c, 0, 2);
            Widgets.Button("Submit", onSaveDnsClick, c, 0);
            c.startReplaceableGroup(-1836033693);
            if (state.getIndex() != null) {
                // Remove passes the index from the state, so it removes the entry being edited.
                Widgets.Button("Remove", () -> (Unit) onRemoveDnsClick.invoke(state.getIndex()), c, 0);
            }
            c.endReplaceableGroup();
            Widgets.Button("Cancel", onDismiss, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceableGroup();
    }

    public static void PreviewDnsDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1226396580);
        // A preview has no parameters, so any nonzero $changed makes it redraw.
        if ($changed != 0 || !composer.getSkipping()) {
            DnsDialog(new DnsDialogViewState("", false, null), new ComposableTextHandler(0), new ComposableSingletonGetter(3), new ComposableTextHandler(1), new ComposableSingletonGetter(4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 9));
        }
    }

    public static void PreviewDnsDialogEdit(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1226396581);
        if ($changed != 0 || !composer.getSkipping()) {
            // Edit preview: its index is not null, so the Remove button shows.
            DnsDialog(new DnsDialogViewState("192.0.2.1", false, 0), new ComposableTextHandler(2), new ComposableSingletonGetter(5), new ComposableTextHandler(3), new ComposableSingletonGetter(6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 10));
        }
    }

    public static void PreviewDnsDialogError(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1226396582);
        if ($changed != 0 || !composer.getSkipping()) {
            // Error preview with an address that the state marks invalid.
            DnsDialog(new DnsDialogViewState("192.0.2", true, null), new ComposableTextHandler(4), new ComposableSingletonGetter(7), new ComposableTextHandler(5), new ComposableSingletonGetter(8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 11));
        }
    }

    /**
     * Arrays.asList keeps nulls, so an add call with a null index still yields a two-element list.
     */
    public static List<Object> dnsDialogParameters(Integer index, String initialValue) {
        return Arrays.asList(index, initialValue);
    }

    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDnsDialogEdit(int changed, Composer composer, int ignored) {
        PreviewDnsDialogEdit(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDnsDialogError(int changed, Composer composer, int ignored) {
        PreviewDnsDialogError(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDnsDialog(int changed, Composer composer, int ignored) {
        PreviewDnsDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with the low bit set, so the skip check above cannot pass.
     */
    public static Unit restartDnsDialog(ResultBackNavigator resultBackNavigator, Integer index, String initialValue, int changed, Composer composer, int ignored) {
        DnsDialog(resultBackNavigator, index, initialValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
