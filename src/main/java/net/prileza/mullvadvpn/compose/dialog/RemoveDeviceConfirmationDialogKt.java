package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.model.Device;
import result.ResultState;
import ui.Widgets;

/**
 * Entry composable of the Remove device dialog (first form: its title, its arguments, confirm and cancel).
 */
public final class RemoveDeviceConfirmationDialogKt {
    /** Remove sends its result back to the opener; Cancel goes back without one. */
    public static void RemoveDeviceConfirmationDialog(ResultState resultBackNavigator, Device device, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1851761992);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(device) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Text("Remove device", composer, 0);
            Widgets.Text("device: " + String.valueOf(device), composer, 0);
            Widgets.Button("Remove", () -> {
                resultBackNavigator.navigateBack(device.getId());
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Cancel", () -> {
                resultBackNavigator.navigateBack();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                RemoveDeviceConfirmationDialog(resultBackNavigator, device, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object onDismiss(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(ResultState p0, Device p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeRemoveDeviceConfirmationDialog(Device p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
