/*
 * Draws one Go to login button wired to onClick, and skips it when neither argument changed.
 */
package net.prileza.mullvadvpn.compose.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ScreenContentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState;
import ui.Widgets;

/**
 * The login button of the device-revoked screen.
 */
public final class DeviceRevokedLoginButtonKt {
    /** The button that leaves the revoked device for the login screen. */
    public static void DeviceRevokedLoginButton(Function0<Unit> onClick, DeviceRevokedUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-548986031);
        int $dirty = $changed;
        // Bits 6 belong to onClick and bits 48 to state. When the caller leaves them at zero, they
        // are filled by comparing with the stored value: 4 or 32 for changed, 2 or 16 for same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        // Skips only when $dirty & 91 is 18, meaning both arguments are the same and bit 0 is
        // clear. A changed state gives 2 | 32 = 34, and 34 & 91 = 2, so the button is redrawn.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Button("Go to login", onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentAdapter(onClick, $changed, 25, state));
        }
    }

    /** Restart of DeviceRevokedLoginButton (ScreenContentAdapter kind 25): sets bit 0 of changed itself. */
    public static Unit restartDeviceRevokedLoginButton(Function0<Unit> onClick, DeviceRevokedUiState state, int changed, Composer composer, Integer ignored) {
        // With bit 0 set, the masked test cannot equal 18, so the restarted call redraws instead
        // of skipping.
        DeviceRevokedLoginButton(onClick, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
