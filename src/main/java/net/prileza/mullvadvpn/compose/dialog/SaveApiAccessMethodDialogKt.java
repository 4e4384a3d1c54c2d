/*
 * Tests a new or edited API access method, saves it, and reports the outcome to the caller as a
 * Boolean navigation result. SaveApiAccessMethod obtains a view model for the id, name and proxy,
 * starts testAndSave once, and leaves with true when it succeeds. Otherwise it draws
 * SaveApiAccessMethodDialog from the view model's UI state. That composable shows either the
 * testing message with Cancel, or, after a failed test, Save and Back. Cancel and Back both answer
 * false, and Save saves anyway and answers true.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.state.SaveApiAccessMethodUiState;
import net.prileza.mullvadvpn.compose.util.EffectKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.viewmodel.SaveApiAccessMethodViewModel;
import ui.Widgets;

/**
 * Saving an API access method: it is tested first; one that reaches the API is saved and true goes
 * back. For one that does not, Save saves it anyway (true) and Cancel goes back with false.
 */
public final class SaveApiAccessMethodDialogKt {
    public static void SaveApiAccessMethod(ResultBackNavigator resultBackNavigator, UUID id, String name, ApiAccessMethod.CustomProxy customProxy, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1216927870);
        int $dirty = $changed;
        // Four parameters, two bits each: 4/2, 32/16, 256/128 and 2048/1024 mark changed or same
        // for the navigator, id, name and proxy.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(id) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(name) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(customProxy) ? 2048 : 1024;
        }
        // 5851 keeps the low bit and all four parameters' bits; the result equals 1170 =
        // 2+16+128+1024 only when every parameter is known unchanged and nothing forces a run.
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            // The id, name and proxy are passed into the view model lookup, so the view model
            // works on exactly these values.
            SaveApiAccessMethodViewModel viewModel = Module.koinViewModel(SaveApiAccessMethodViewModel.class,
                    new ApiAccessAction(id, name, customProxy, 0), composer);
            // The key is Unit.INSTANCE, a constant, so it never changes from one recomposition to
            // the next; testAndSave is started from this block rather than inline in the drawing
            // code.
            EffectKt.RunOnKeyChange(Unit.INSTANCE, (scope, continuation) -> {
                // On false nothing navigates: the dialog stays open, and its content follows the
                // UI state read below.
                if (viewModel.testAndSave()) {
                    resultBackNavigator.navigateBack(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, composer, 6);
            // One lambda serves both Cancel while testing and Back after a failed test, so both
            // answer Boolean.FALSE.
            Function0<Unit> onCancel = () -> {
                resultBackNavigator.navigateBack(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The UI state's value is read on each run, and the Save action stores the method
            // through save() before answering true, the same result as a successful test.
            SaveApiAccessMethodDialog(viewModel.getUiState().getValue(), onCancel, () -> {
                viewModel.save();
                resultBackNavigator.navigateBack(Boolean.TRUE);
                return Unit.INSTANCE;
            }, onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original $changed and sets its low bit, so a redraw re-runs
            // the body with the same four arguments.
            scope.updateScope((c, i) -> {
                SaveApiAccessMethod(resultBackNavigator, id, name, customProxy, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** While testing only Cancel; after a failed test Save (anyway) and Back. */
    public static void SaveApiAccessMethodDialog(SaveApiAccessMethodUiState state, Function0 onCancel, Function0 onSave, Function0 onDismiss, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1860287226);
        // One replaceable group wraps both branches, so switching from testing to failed replaces
        // the whole block.
        composer.startReplaceableGroup(-1860287225);
        // Only the failed flag picks the branch; every other state, the first one included, shows
        // the testing text with Cancel.
        if (state.getTestFailed()) {
            Widgets.Text("API unreachable through this method. Save it anyway?", composer, 0);
            Widgets.Button("Save", onSave, composer, 0);
            Widgets.Button("Back", onDismiss, composer, 0);
        } else {
            Widgets.Text("Testing method...", composer, 0);
            Widgets.Button("Cancel", onCancel, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SaveApiAccessMethodDialog(state, onCancel, onSave, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void PreviewSaveApiAccessMethodDialog(SaveApiAccessMethodUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1082049393);
        // Renders the content for a given state with callbacks from ComposableSingletonGetter,
        // with no view model involved.
        SaveApiAccessMethodDialog(state, new ComposableSingletonGetter(22), new ComposableSingletonGetter(23), new ComposableSingletonGetter(24), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(state, $changed, 2));
        }
    }

    /**
     * No-op callbacks, so pressing a button in a preview neither saves nor navigates.
     */
    public static Unit onPreviewCancel() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewSave() {
        return Unit.INSTANCE;
    }

    public static List<Object> saveApiAccessMethodParameters(UUID id, String name, ApiAccessMethod.CustomProxy customProxy) {
        // Returns the three arguments in this order as a fixed-size list; nulls are kept as given,
        // and add or remove would throw UnsupportedOperationException.
        return Arrays.asList(id, name, customProxy);
    }

    public static Unit restartPreviewSaveApiAccessMethodDialog(SaveApiAccessMethodUiState state, int changed, Composer composer, int ignored) {
        PreviewSaveApiAccessMethodDialog(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
