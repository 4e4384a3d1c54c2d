package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import result.ResultState;

public final class DiscardChangesDialogKt$DiscardChangesDialog$2 {
    private DiscardChangesDialogKt$DiscardChangesDialog$2() {
    }

    public static Unit invoke(ResultState resultBackNavigator) {
        resultBackNavigator.navigateBack(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
