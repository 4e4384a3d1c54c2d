package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import result.ResultState;

/** Send anyway. */
public class ReportProblemNoEmailDialogKt$ReportProblemNoEmailDialog$2 {

    public static Unit invoke(ResultState resultBackNavigator) {
        resultBackNavigator.navigateBack(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
