package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ConnectDestination;
import app.navigation.destinations.DeviceRevokedDestination;
import app.navigation.destinations.NoDaemonScreenDestination;
import app.navigation.destinations.OutOfTimeDestination;
import app.navigation.destinations.PrivacyDisclaimerDestination;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;

/**
 * The Splash screen. First form: its title, a button per destination it opens.
 */
public final class SplashScreenKt {
    /** Start destination: offers the start screens; which one the app state requires is decided in the area issue. */
    public static void Splash(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1193789349);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Splash", null, composer, 0);
            Widgets.Button("Privacy disclaimer", () -> {
                navigator.navigate(PrivacyDisclaimerDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Login", () -> {
                navigator.navigate("login");
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Connect", () -> {
                navigator.navigate(ConnectDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Out of time", () -> {
                navigator.navigate(OutOfTimeDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Device revoked", () -> {
                navigator.navigate(DeviceRevokedDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("No daemon", () -> {
                navigator.navigate(NoDaemonScreenDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Splash(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object b(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object c(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
