/*
 * Shows a fixed dialog of a title, an explanation and a Got it! button, built by the private
 * Message helper. The real entry takes a navigator and the preview does not. dismissDialog closes
 * the dialog by navigating up one destination, and each composable has a restart function that
 * reruns it with changed | 1.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import ui.Widgets;

/** Tells that a purchase waits for the store's verification; Got it! closes it. */
public final class VerificationPendingDialogKt {
    public static void VerificationPendingDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-680607115);
        int $dirty = $changed;
        // With a single input, only bits 1-2 describe navigator: 4 means changed and 2 means same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Mask 11 covers bit 0 and the navigator bits. Only a $dirty of 2 (same, not forced)
        // skips, and only when the composer is skipping.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Message(new PaymentContextSupplier(navigator, 2), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 10));
        }
    }

    public static void PreviewVerificationPendingDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-680607114);
        // The preview runs without a skip test and needs no navigator.
        Message(new VerificationPendingContentSupplier(), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 4));
        }
    }

    /**
     * Message opens no group of its own, so its content belongs to the caller's restart group.
     */
    private static void Message(Function0<Unit> onClose, Composer composer) {
        Widgets.Dialog((c, i) -> {
            Widgets.Text("Verifying purchase", c, 0);
            Widgets.Text("The store is still verifying your purchase. The time is added to your account once it is verified; this can take some time.", c, 0);
            // Got it! is the only control, so every close goes through onClose.
            Widgets.Button("Got it!", onClose, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static Unit restartVerificationPendingDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        VerificationPendingDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewVerificationPendingDialog(int changed, Composer composer, int ignored) {
        PreviewVerificationPendingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit dismissDialog(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }
}
