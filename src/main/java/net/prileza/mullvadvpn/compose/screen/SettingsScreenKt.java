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
}
