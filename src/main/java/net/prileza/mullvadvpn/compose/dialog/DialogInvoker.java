/*
 * Forwards a composer and a boxed int, after a captured ResultBackNavigator and int, to one of
 * five restart functions chosen by variant, and returns that function's result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByTextScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Same shape as InfoDialogInvoker, but the navigator is a ResultBackNavigator, so the two classes are not
 * interchangeable.
 */
public final class DialogInvoker implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final ResultBackNavigator navigator;
    public final int changed;

    /**
     * Arguments come in as navigator, changed, variant; the navigator is handed as it is to every
     * target, so a null here reaches whichever restart function runs.
     */
    public DialogInvoker(ResultBackNavigator navigator, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (this.variant) {
            case 0:
                // Unboxing changedBits throws NullPointerException when it is null, before the
                // restart function is entered.
                return DiscardChangesDialogKt.restartDiscardChangesDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 1:
                return RedeemVoucherDialogKt.restartRedeemVoucher(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 2:
                return ReportProblemNoEmailDialogKt.restartReportProblemNoEmailDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 3:
                return ResetServerIpOverridesConfirmationDialogKt.restartResetServerIpOverridesConfirmation(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            // Variant 4 and any unmatched value go to ImportOverridesByTextScreenKt, the only
            // target here outside this package.
            default:
                return ImportOverridesByTextScreenKt.restartImportOverridesByText(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
        }
    }
}
