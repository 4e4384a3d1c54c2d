/*
 * Cancel action of the no-email dialog: goes back with no result value at all, unlike Send anyway,
 * which returns true.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import kotlin.Unit;

/** Cancel. */
public class ReportProblemNoEmailDialogKt$ReportProblemNoEmailDialog$3 {

    public static Unit invoke(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
