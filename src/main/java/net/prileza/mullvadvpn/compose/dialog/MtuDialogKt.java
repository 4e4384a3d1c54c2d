/*
 * Sets the MTU through MtuDialogViewModel. The first MtuDialog resolves the view model with
 * parameters built from mtu, follows its UI state and builds the callbacks. The second MtuDialog
 * draws the text field, the range hint and three buttons from that state. Text changes go to
 * onInputChange. A save goes to onSaveMtu and closes the dialog only if the view model accepts the
 * input, while reset always closes it. Both send Boolean.TRUE back; dismiss sends nothing.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.viewmodel.MtuDialogUiState;
import net.prileza.mullvadvpn.viewmodel.MtuDialogViewModel;
import ui.Widgets;

/**
 * The MTU dialog: sets the MTU within its allowed range or resets it to the default.
 */
public final class MtuDialogKt {
    /** Submit and reset save the MTU and send true back to the opener; Cancel goes back without a result. */
    public static void MtuDialog(Mtu mtu, ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1409548308);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(mtu) ? 4 : 2;
        }
        // Bits 4-5 hold resultBackNavigator's status: 32 means changed, 16 means the same.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and both parameters' bits. The value 18 (2 | 16) means both are
        // unchanged and not forced, and only then can the body be skipped.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1316917240);
            // The parameters thunk is remembered and rebuilt only when mtu changes. Opening with
            // another Mtu value gives a fresh thunk, while recompositions with the same value
            // reuse it.
            boolean invalid = composer.changed(mtu);
            Object parameters = composer.rememberedValue();
            if (invalid || parameters == Composer.Companion.getEmpty()) {
                parameters = new InfoActionDispatcher(mtu, 5);
                composer.updateRememberedValue(parameters);
            }
            composer.endReplaceableGroup();
            MtuDialogViewModel viewModel = Module.koinViewModel(MtuDialogViewModel.class, (Function0) parameters, composer);
            State<MtuDialogUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            Function1<String, Unit> onInputChange = input -> {
                viewModel.onInputChange(input);
                return Unit.INSTANCE;
            };
            Function1<String, Unit> onSaveMtu = input -> {
                // When onSaveMtu returns false, nothing is sent back and the dialog stays open;
                // the next state may then show the range hint.
                if (viewModel.onSaveMtu(input)) {
                    resultBackNavigator.navigateBack(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            Function0<Unit> onResetMtu = () -> {
                viewModel.onResetMtu();
                // Reset always closes with TRUE and never checks the typed input.
                resultBackNavigator.navigateBack(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The submit action wraps onSaveMtu with the state value read in this run, and a new
            // one is built every time this body runs.
            MtuDialog(state.getValue(), onInputChange, new DialogActionThunk(1, onSaveMtu, state.getValue()), onResetMtu, new DialogThunk(resultBackNavigator, 10), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(mtu, resultBackNavigator, $changed, 1));
        }
    }

    /** The dialog drawn from its state. */
    public static void MtuDialog(MtuDialogUiState state, Function1 onInputChange, Function0 onSaveMtuClick, Function0 onResetClick, Function0 onDismiss, Composer composer, int $changed) {
        composer.startReplaceableGroup(1316917241);
        Widgets.Dialog((c, i) -> {
            Widgets.Text("MTU", c, 0);
            // Text ending in a newline counts as a submit: onSaveMtuClick runs and that text never
            // reaches onInputChange. For example, "1300\n" saves while the input stays "1300".
            Widgets.TextField("MTU", state.getInput(), text -> (Unit) (((String) text).endsWith("\n") ? onSaveMtuClick.invoke() : onInputChange.invoke(text)), c, 0);
            c.startReplaceableGroup(1316917242);
            if (state.isInvalid()) {
                // The hint is built from the view model's MIN_MTU and MAX_MTU constants, so
                // changing those constants changes the text.
                Widgets.Text("Enter a value between " + MtuDialogViewModel.MIN_MTU + " and " + MtuDialogViewModel.MAX_MTU, c, 0);
            }
            c.endReplaceableGroup();
            Widgets.Button("Submit", onSaveMtuClick, c, 0);
            Widgets.Button("Reset to default", onResetClick, c, 0);
            Widgets.Button("Cancel", onDismiss, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceableGroup();
    }

    public static void PreviewMtuDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1409548309);
        if ($changed != 0 || !composer.getSkipping()) {
            // The preview state has input "1300" and false as its second value, and every callback
            // returns Unit with no effect.
            MtuDialog(new MtuDialogUiState("1300", false), input -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 16));
        }
    }

    public static List<Mtu> mtuDialogParameters(Mtu mtu) {
        // Returns a one-element list holding mtu.
        return Collections.singletonList(mtu);
    }

    /**
     * Cancel path: it goes back with no result, unlike submit and reset.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    public static Unit restartMtuDialog(Mtu mtu, ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        MtuDialog(mtu, resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewMtuDialog(int changed, Composer composer, int ignored) {
        PreviewMtuDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
