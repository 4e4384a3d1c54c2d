/*
 * Explains the quantum-resistant tunnel setting through the shared InfoDialog, whose OK action is
 * built around the navigator; onDismiss goes up. The composable tracks whether its navigator
 * changed and skips its body when it did not. It also registers a restart lambda so Compose can
 * rerun it with the same navigator.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The Quantum-resistant tunnel info dialog: what the setting does; OK goes back.
 */
public final class QuantumResistanceInfoDialogKt {
    public static void QuantumResistanceInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1851250945);
        int $dirty = $changed;
        // $dirty starts from $changed. When bits 1-2 are 0, the navigator is compared here, adding
        // 4 if it changed and 2 if not.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // With $changed 0 and the same navigator, $dirty is 2, so with skipping on the group is
        // skipped. A restart passes 1, which gives $dirty 3 and forces the body to run.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            InfoDialogKt.InfoDialog("A quantum-resistant tunnel adds a key exchange that a future quantum computer cannot break.", new InfoDialogThunk(navigator, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 7));
        }
    }

    public static void PreviewQuantumResistanceInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1851250946);
        if ($changed != 0 || !composer.getSkipping()) {
            QuantumResistanceInfoDialog(new DestinationsNavigator(null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 18));
        }
    }

    public static Unit onDismiss(DestinationsNavigator navigator) {
        // navigateUp carries no result to the screen below.
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Called from the restart lambda with the navigator captured at registration.
     */
    public static Unit restartQuantumResistanceInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        QuantumResistanceInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewQuantumResistanceInfoDialog(int changed, Composer composer, int ignored) {
        PreviewQuantumResistanceInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
