/*
 * Asks before clearing every server IP override. ResetServerIpOverridesConfirmation looks up the
 * view model and builds the Reset action, which clears the overrides and then returns true. It
 * hands that action and a back action to ResetServerIpOverridesConfirmationDialog, which only
 * draws texts and buttons. The split lets the preview render the content without a view model or
 * navigator, and the restart helpers redraw each part with its saved flags.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel;
import ui.Widgets;

/**
 * The confirmation of resetting the server IP overrides: Reset clears them and sends true back;
 * Cancel goes back without a result.
 */
public final class ResetServerIpOverridesConfirmationDialogKt {
    public static void ResetServerIpOverridesConfirmation(ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1223001330);
        int $dirty = $changed;
        // The navigator's bits become 4 (changed) or 2 (same) when the caller left them unset.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        // Skips only when the masked flags equal 2, meaning the navigator is unchanged and the low
        // force bit is clear.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            // The view model is looked up inside the branch that runs, so a skipped pass makes no
            // lookup.
            ServerIpOverridesViewModel viewModel = Module.koinViewModel(ServerIpOverridesViewModel.class, null, composer);
            ResetServerIpOverridesConfirmationDialog(() -> {
                // Clearing comes first, so by the time the caller receives TRUE, clearOverrides
                // has already been called.
                viewModel.clearOverrides();
                resultBackNavigator.navigateBack(Boolean.TRUE);
                return Unit.INSTANCE;
            }, new DialogThunk(resultBackNavigator, 13), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogInvoker(resultBackNavigator, $changed, 3));
        }
    }

    /**
     * With no skip test, the texts and buttons are drawn on every run, and the two callbacks go
     * straight to the buttons unchanged.
     */
    public static void ResetServerIpOverridesConfirmationDialog(Function0 onConfirm, Function0 onBack, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1407384522);
        Widgets.Text("Reset overrides?", composer, 0);
        Widgets.Text("This clears all imported server IP overrides; the relays are reached at their own addresses again.", composer, 0);
        Widgets.Button("Reset", onConfirm, composer, 0);
        Widgets.Button("Cancel", onBack, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmationDialogContent(onConfirm, onBack, $changed, 0));
        }
    }

    public static void PreviewResetServerIpOverridesConfirmationDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1139914005);
        // Renders only the content, with callbacks from ComposableSingletonGetter, so no view
        // model or navigator is needed.
        ResetServerIpOverridesConfirmationDialog(new ComposableSingletonGetter(9), new ComposableSingletonGetter(10), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 24));
        }
    }

    /**
     * Dismissing returns no result, so the caller cannot mistake it for a reset.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    public static Unit restartResetServerIpOverridesConfirmation(ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        // The low bit keeps the redraw from skipping.
        ResetServerIpOverridesConfirmation(resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewResetServerIpOverridesConfirmationDialog(int changed, Composer composer, int ignored) {
        PreviewResetServerIpOverridesConfirmationDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartResetServerIpOverridesConfirmationDialog(Function0 onConfirm, Function0 onBack, int changed, Composer composer, int ignored) {
        // Reuses the same two callbacks, so a redraw keeps the actions the first call was given.
        ResetServerIpOverridesConfirmationDialog(onConfirm, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
