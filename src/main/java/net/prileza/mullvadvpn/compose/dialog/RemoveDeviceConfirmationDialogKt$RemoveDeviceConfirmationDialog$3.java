/*
 * Remove action of the remove-device dialog: it goes back through the navigator and hands the
 * chosen device's id along as the navigation result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.model.Device;

/** Remove of the remove-device dialog: back with the device's id. */
public class RemoveDeviceConfirmationDialogKt$RemoveDeviceConfirmationDialog$3 {

    public static Unit confirmRemoveDevice(ResultBackNavigator resultBackNavigator, Device device) {
        resultBackNavigator.navigateBack(device.getId());
        return Unit.INSTANCE;
    }
}
