package net.prileza.mullvadvpn.compose.dialog;
import net.prileza.mullvadvpn.lib.model.Device;
import result.ResultState;

public class RemoveDeviceConfirmationDialogKt$RemoveDeviceConfirmationDialog$3 {

    public static Object confirmRemoveDevice(ResultState p0, Device p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
