/*
 * Explains local network sharing through the shared InfoDialog, whose OK action is built around
 * the navigator; onDismiss navigates up. The composable compares its navigator with the last one
 * to decide whether its body may be skipped. Its restart methods rerun it and its preview when
 * Compose recomposes the scope.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The Local network sharing info dialog: what the setting does; OK goes back.
 */
public final class LocalNetworkSharingInfoDialogKt {
    public static void LocalNetworkSharingInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(627299553);
        int $dirty = $changed;
        // Bits 1-2 of $changed carry the navigator's status. When the caller left them 0,
        // composer.changed decides: 4 if the navigator differs from last time, 2 if it is the
        // same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 and the navigator's bits, and only the result 2 (unchanged, not
        // forced) allows skipping. For example, $dirty 2 with skipping on goes to skipToGroupEnd,
        // while $dirty 6 redraws.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            InfoDialogKt.InfoDialog("Local network sharing lets this device reach the other devices on your local network, and them reach it, while the VPN is connected.", new InfoDialogThunk(navigator, 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 4));
        }
    }

    public static void PreviewLocalNetworkSharingInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(627299554);
        if ($changed != 0 || !composer.getSkipping()) {
            // The preview passes a navigator built with null and 0 flags.
            LocalNetworkSharingInfoDialog(new DestinationsNavigator(null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 14));
        }
    }

    public static Unit onDismiss(DestinationsNavigator navigator) {
        // navigateUp takes no argument, so nothing is sent back to the screen below.
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Reruns the dialog with bit 0 or-ed into the flags, so the rerun is never skipped.
     */
    public static Unit restartLocalNetworkSharingInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        LocalNetworkSharingInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewLocalNetworkSharingInfoDialog(int changed, Composer composer, int ignored) {
        PreviewLocalNetworkSharingInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
