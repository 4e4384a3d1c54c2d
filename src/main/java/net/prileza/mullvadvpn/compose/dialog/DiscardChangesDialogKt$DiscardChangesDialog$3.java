/*
 * Goes back with no result value, unlike the discard action, which sends true.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import kotlin.Unit;

public final class DiscardChangesDialogKt$DiscardChangesDialog$3 {
    private DiscardChangesDialogKt$DiscardChangesDialog$3() {
    }

    public static Unit invoke(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
