package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;

/**
 * Entry composable of the WireGuard port dialog (first form: its title and an OK button).
 */
public final class WireguardPortInfoDialogKt {
    /** Info dialog; OK goes back. */
    public static void WireguardPortInfoDialog(Navigator navigator, WireguardPortInfoDialogArgument argument, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(511073740);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(argument) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Text("WireGuard port", composer, 0);
            Widgets.Text("argument: " + String.valueOf(argument), composer, 0);
            Widgets.Button("OK", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                WireguardPortInfoDialog(navigator, argument, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object onDismiss(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(Navigator p0, WireguardPortInfoDialogArgument p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
