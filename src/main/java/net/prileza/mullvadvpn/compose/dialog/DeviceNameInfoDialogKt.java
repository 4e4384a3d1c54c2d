/*
 * Shows a dialog explaining device names, with one button that navigates up. It skips redrawing
 * only when the navigator is unchanged and no restart forced a redraw.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import ui.Widgets;

/** Tells what a device name is; Got it! closes it. */
public final class DeviceNameInfoDialogKt {
    public static void DeviceNameInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(437765720);
        int $dirty = $changed;
        // The navigator slot gets 4 when it changed and 2 when it is the same; the check runs only
        // when the caller left the slot 0.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // The mask 11 covers the slot and the low bit. An unchanged navigator with no forced
        // redraw gives 2 and skips; a restart sets the low bit and redraws.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.Dialog((c, i) -> {
                Widgets.Text("This is the name of this device. Each device logged in to an account gets a random name, which tells the devices apart when you manage them.", c, 0);
                Widgets.Button("Got it!", new InfoDialogThunk(navigator, 2), c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 3));
        }
    }

    public static Unit restartDeviceNameInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        DeviceNameInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Moves up the stack and returns no result.
     */
    public static Unit onDismiss(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }
}
