package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import result.ResultState;

/** Cancel. */
public class ReportProblemNoEmailDialogKt$ReportProblemNoEmailDialog$3 {

    public static Unit invoke(ResultState resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
