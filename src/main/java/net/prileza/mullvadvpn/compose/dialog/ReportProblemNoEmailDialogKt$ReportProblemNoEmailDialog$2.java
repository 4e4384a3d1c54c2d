/*
 * Send-anyway action: goes back with Boolean.TRUE as the result, which the caller reads as consent
 * to send without an email.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import kotlin.Unit;

/** Send anyway. */
public class ReportProblemNoEmailDialogKt$ReportProblemNoEmailDialog$2 {

    public static Unit invoke(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
