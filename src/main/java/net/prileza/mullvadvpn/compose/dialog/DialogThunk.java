/*
 * Binds a ResultBackNavigator to one of fourteen no-argument callbacks chosen by variant; each
 * call hands that same navigator to the chosen function and returns its result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import kotlin.jvm.functions.Function0;

public final class DialogThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final ResultBackNavigator navigator;

    /**
     * The navigator comes first and the variant second; neither is checked.
     */
    public DialogThunk(ResultBackNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 to 4 call numbered dialog lambdas, where DiscardChangesDialog and
            // ReportProblemNoEmailDialog each use two consecutive variants.
            case 0:
                return DiscardChangesDialogKt$DiscardChangesDialog$2.invoke(this.navigator);
            case 1:
                return DiscardChangesDialogKt$DiscardChangesDialog$3.invoke(this.navigator);
            case 2:
                return RemoveDeviceConfirmationDialogKt$RemoveDeviceConfirmationDialog$2.invoke(this.navigator);
            case 3:
                return ReportProblemNoEmailDialogKt$ReportProblemNoEmailDialog$2.invoke(this.navigator);
            case 4:
                return ReportProblemNoEmailDialogKt$ReportProblemNoEmailDialog$3.invoke(this.navigator);
            // Cases 5 to 13 and the default all call an onDismiss function, one per dialog.
            case 5:
                return CreateCustomListDialogKt.onDismiss(this.navigator);
            case 6:
                return DeleteCustomListConfirmationDialogKt.onDismiss(this.navigator);
            case 7:
                return DiscardChangesDialogKt.onDismiss(this.navigator);
            case 8:
                return DnsDialogKt.onDismiss(this.navigator);
            case 9:
                return EditCustomListNameDialogKt.onDismiss(this.navigator);
            case 10:
                return MtuDialogKt.onDismiss(this.navigator);
            case 11:
                return RemoveDeviceConfirmationDialogKt.onDismiss(this.navigator);
            case 12:
                return ReportProblemNoEmailDialogKt.onDismiss(this.navigator);
            // Variant 14 and every unmatched value dismiss through
            // ResetServerIpOverridesConfirmationDialogKt.
            default:
                return ResetServerIpOverridesConfirmationDialogKt.onDismiss(this.navigator);
        }
    }
}
