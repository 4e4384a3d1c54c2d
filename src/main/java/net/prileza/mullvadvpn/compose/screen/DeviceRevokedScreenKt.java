package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import net.prileza.mullvadvpn.compose.button.DeviceRevokedLoginButtonKt;
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState;
import ui.Widgets;

/**
 * The device-revoked screen. First form: its title and the button to the login screen.
 */
public final class DeviceRevokedScreenKt {
    /** Entry composable of the device-revoked screen. */
    public static void DeviceRevoked(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-419507182);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Device revoked", null, composer, 0);
            DeviceRevokedLoginButtonKt.DeviceRevokedLoginButton(() -> {
                navigator.navigate("login");
                return Unit.INSTANCE;
            }, new DeviceRevokedUiState(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                DeviceRevoked(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object a(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartDeviceRevokedScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
