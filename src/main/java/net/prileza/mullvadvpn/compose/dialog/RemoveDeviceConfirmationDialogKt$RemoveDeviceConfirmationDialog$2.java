package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import result.ResultState;

/** Cancel of the remove-device dialog: back without a result. */
public class RemoveDeviceConfirmationDialogKt$RemoveDeviceConfirmationDialog$2 {

    public static Unit invoke(ResultState resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
