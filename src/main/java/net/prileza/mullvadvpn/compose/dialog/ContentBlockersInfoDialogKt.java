/*
 * Shows the content blockers explanation through InfoDialog, together with a dismiss thunk built
 * from the navigator; onDismiss navigates up. The composable skips when the navigator is unchanged
 * and recomposition may skip, and otherwise it registers a restart with the same navigator.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The Content blockers info dialog: what the setting does; OK goes back.
 */
public final class ContentBlockersInfoDialogKt {
    public static void ContentBlockersInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1143587795);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // A changed navigator adds 4 to $dirty, and 4 & 11 = 0, so the dialog recomposes; an
        // unchanged navigator adds 2 and may skip.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            InfoDialogKt.InfoDialog("Content blockers make the VPN's DNS refuse the domains of ads, trackers, malware and other unwanted content. They do not work while a custom DNS server is used.", new InfoDialogThunk(navigator, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Built from the original $changed, so a restart repeats the navigator check instead
            // of reusing this pass's result.
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 1));
        }
    }

    /**
     * Returns Unit.INSTANCE after navigateUp, so the same method can serve as a callback that
     * produces a value.
     */
    public static Unit onDismiss(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Unit restartContentBlockersInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        ContentBlockersInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
