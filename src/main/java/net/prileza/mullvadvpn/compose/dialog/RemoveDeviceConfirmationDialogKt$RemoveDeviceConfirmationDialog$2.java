package net.prileza.mullvadvpn.compose.dialog;
import result.ResultState;

public class RemoveDeviceConfirmationDialogKt$RemoveDeviceConfirmationDialog$2 {

    public static Object invoke(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
