package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;

/**
 * The auto-connect and lockdown mode screen. First form: its title and Back.
 */
public final class AutoConnectAndLockdownModeScreenKt {
    /** Entry composable of the Auto-connect and lockdown mode screen. */
    public static void AutoConnectAndLockdownMode(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-649928389);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Auto-connect and lockdown mode", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AutoConnectAndLockdownMode(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
