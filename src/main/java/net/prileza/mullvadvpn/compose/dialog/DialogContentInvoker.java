/*
 * Gives thirty preview composables one shared two-argument entry point. invoke receives a composer
 * and a boxed int and forwards both, after the int captured at construction, to the restart
 * function chosen by variant. Captured values never change after construction, so repeated calls
 * with equal arguments reach the same target with the same first argument. The return value is
 * whatever the restart function returns.
 */
package net.prileza.mullvadvpn.compose.dialog;

import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Passed unchanged as the first argument of every restart call, while invoke's own changedBits
     * is unboxed and passed last.
     */
    public final int changed;

    /**
     * Note the order: changed comes first and variant second, so swapping the two ints compiles
     * and selects a different branch instead of failing.
     */
    public DialogContentInvoker(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // All branches share one argument shape, and callers select a target only by its number,
        // so inserting a case in the middle would shift every later preview to a different
        // function.
        switch (this.variant) {
            case 0:
                // Each branch casts composer to Composer and unboxes changedBits, so a null
                // changedBits throws NullPointerException.
                return ChangelogDialogKt.restartPreviewChangelogDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 1:
                return ChangelogDialogKt.restartPreviewChangelogDialogWithTwoLongItems(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 2:
                return CreateCustomListDialogKt.restartPreviewCreateCustomListDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 3:
                return CreateCustomListDialogKt.restartPreviewCreateCustomListDialogError(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 4:
                return CustomDnsInfoDialogKt.restartPreviewCustomDnsInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 5:
                return DeleteApiAccessMethodConfirmationDialogKt.restartPreviewDeleteApiAccessMethodConfirmationDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 6:
                return DeleteConfirmationDialogKt.restartPreviewDeleteConfirmationDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 7:
                return DeleteConfirmationDialogKt.restartPreviewDeleteConfirmationDialogError(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 8:
                return DeleteCustomListConfirmationDialogKt.restartPreviewDeleteCustomListConfirmationDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 9:
                // Cases 9 to 11 are the three DnsDialog previews: plain, edit and error.
                return DnsDialogKt.restartPreviewDnsDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 10:
                return DnsDialogKt.restartPreviewDnsDialogEdit(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 11:
                return DnsDialogKt.restartPreviewDnsDialogError(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 12:
                return EditCustomListNameDialogKt.restartPreviewEditCustomListNameDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 13:
                return InfoDialogKt.restartPreviewInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 14:
                return LocalNetworkSharingInfoDialogKt.restartPreviewLocalNetworkSharingInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 15:
                return MalwareInfoDialogKt.restartPreviewMalwareInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 16:
                return MtuDialogKt.restartPreviewMtuDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 17:
                return ObfuscationInfoDialogKt.restartPreviewObfuscationInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 18:
                return QuantumResistanceInfoDialogKt.restartPreviewQuantumResistanceInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 19:
                // Cases 19 to 22 are the four RedeemVoucherDialog previews in the order plain,
                // input, success, error.
                return RedeemVoucherDialogKt.restartPreviewRedeemVoucherDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 20:
                return RedeemVoucherDialogKt.restartPreviewRedeemVoucherDialogInput(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 21:
                return RedeemVoucherDialogKt.restartPreviewRedeemVoucherDialogSuccess(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 22:
                return RedeemVoucherDialogKt.restartPreviewRedeemVoucherDialogError(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 23:
                return ReportProblemNoEmailDialogKt.restartPreviewReportProblemNoEmailDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 24:
                return ResetServerIpOverridesConfirmationDialogKt.restartPreviewResetServerIpOverridesConfirmationDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 25:
                return ServerIpOverridesInfoDialogKt.restartPreviewServerIpOverridesInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 26:
                return UdpOverTcpPortInfoDialogKt.restartPreviewUdpOverTcpPortInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 27:
                return WireguardCustomPortDialogKt.restartPreviewWireguardCustomPortDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 28:
                return WireguardPortInfoDialogKt.restartPreviewWireguardPortInfoDialog(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            // Reached by 29 and by any unmatched value, such as -1, which then runs
            // restartPreviewPaymentDialogPending from the payment sub-package rather than failing.
            default:
                return PaymentDialogKt.restartPreviewPaymentDialogPending(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
        }
    }
}
