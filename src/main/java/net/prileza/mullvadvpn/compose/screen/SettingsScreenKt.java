package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ApiAccessListDestination;
import app.navigation.destinations.ReportProblemDestination;
import app.navigation.destinations.SplitTunnelingDestination;
import app.navigation.destinations.VpnSettingsDestination;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

/**
 * The Settings screen. First form: its title, Back, a button per destination it opens.
 */
public final class SettingsScreenKt {
    /** Entry composable of the Settings screen. */
    public static void Settings(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(400596464);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Settings", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("VPN settings", () -> {
                navigator.navigate(VpnSettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Split tunneling", () -> {
                navigator.navigate(SplitTunnelingDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("API access", () -> {
                navigator.navigate(ApiAccessListDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Report a problem", () -> {
                navigator.navigate(ReportProblemDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Settings(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object a() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object c() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object k() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object m() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object o(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSettingsItemClick(Function0 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object openSettingsPage(Context p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeWithContext(Context p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object u() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeSettingsScreen(SettingsUiState p0, Function0 p1, Function0 p2, Function0 p3, Function0 p4, Function0 p5, int p6, int p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
