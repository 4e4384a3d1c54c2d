package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.SettingsDestination;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import android.content.Context;

/**
 * The screen shown while the VPN service cannot be reached. First form: its title and a button to Settings.
 */
public final class NoDaemonScreenKt {
    /** Entry composable of the No connection to the VPN service screen. */
    public static void NoDaemonScreen(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1701924495);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("No connection to the VPN service", null, composer, 0);
            Widgets.Button("Settings", () -> {
                navigator.navigate(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                NoDaemonScreen(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object a(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object openNoDaemonSettings(Context p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartNoDaemonScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
