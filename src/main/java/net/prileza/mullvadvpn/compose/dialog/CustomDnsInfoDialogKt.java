/*
 * Shows the Custom DNS info text through InfoDialog, and its action navigates up. The composable
 * skips redrawing only when the navigator is unchanged and the composer allows skipping. Its
 * restart lambda re-enters with the low changed bit set, which always forces a redraw.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The Custom DNS info dialog: what the setting does; OK goes back.
 */
public final class CustomDnsInfoDialogKt {
    public static void CustomDnsInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(775725507);
        int $dirty = $changed;
        // The lowest flag bits (mask 6) are the navigator's slot. A value of 0 means the caller
        // did not say, so the composer is asked: 4 means changed, 2 means the same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Skipping needs the masked value to be exactly 2, meaning the navigator is the same and
        // the low bit is clear; a restart passes changed|1, so dirty & 11 is odd, never 2, and the
        // dialog redraws.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            InfoDialogKt.InfoDialog("With custom DNS on, the servers you add are asked instead of the VPN's own DNS. The content blockers do not work then.", new InfoDialogThunk(navigator, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 2));
        }
    }

    public static void PreviewCustomDnsInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(775725508);
        // A preview has no parameters, so any nonzero $changed makes it redraw.
        if ($changed != 0 || !composer.getSkipping()) {
            CustomDnsInfoDialog(new DestinationsNavigator(null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 4));
        }
    }

    /**
     * Moves up the navigation stack; no result is returned.
     */
    public static Unit onDismiss(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with the low bit set, which rules out the skip above.
     */
    public static Unit restartCustomDnsInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        CustomDnsInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewCustomDnsInfoDialog(int changed, Composer composer, int ignored) {
        PreviewCustomDnsInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
