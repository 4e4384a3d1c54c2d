/*
 * Cancel action of the remove-device dialog: it goes back through the given navigator and hands no
 * result to the caller.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import kotlin.Unit;

/** Cancel of the remove-device dialog: back without a result. */
public class RemoveDeviceConfirmationDialogKt$RemoveDeviceConfirmationDialog$2 {

    public static Unit invoke(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
