package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import result.ResultState;

public final class DiscardChangesDialogKt$DiscardChangesDialog$3 {
    private DiscardChangesDialogKt$DiscardChangesDialog$3() {
    }

    public static Unit invoke(ResultState resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
