/*
 * Shows the device-revoked screen: a top bar with no back action, a fixed message and the login
 * button, whose click runs a navigation action on the given navigator. Each composable opens a
 * restart group so it can recompose alone. navigateToLogin builds the plain login route.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import spec.Direction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.button.DeviceRevokedLoginButtonKt;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState;
import ui.Widgets;

/** The screen of a device that was removed from its account: it says so and leads to the login screen. */
public final class DeviceRevokedScreenKt {
    /** Entry composable of the device-revoked screen. */
    public static void DeviceRevoked(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-419507182);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // The mask 11 keeps bits 0, 1 and 3, and gives 2 only when navigator reads as same and bit
        // 0 is clear. A changed navigator sets 4, which the mask drops, so the masked value is 0
        // and the body runs.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Device is inactive", null, composer, 0);
            DeviceRevokedMessage(composer, 0);
            // The button gets the singleton DeviceRevokedUiState, so the state it shows never
            // changes on this screen.
            DeviceRevokedLoginButtonKt.DeviceRevokedLoginButton(new NavigationAction(navigator, 15), DeviceRevokedUiState.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 13));
        }
    }

    public static void DeviceRevokedMessage(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-419507181);
        Widgets.Text("This device was removed from its account and is logged out. Log in again to use it.", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 13));
        }
    }

    public static Unit restartDeviceRevoked(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        DeviceRevoked(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartDeviceRevokedMessage(int changed, Composer composer, int ignored) {
        DeviceRevokedMessage(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit navigateToLogin(DestinationsNavigator navigator) {
        // The route is the login path with no account number, unlike the login route the device
        // list builds; the options come from ScreenFunction1Dispatcher(18).
        navigator.navigate(Direction.toNavRoute("login"), new ScreenFunction1Dispatcher(18));
        return Unit.INSTANCE;
    }
}
