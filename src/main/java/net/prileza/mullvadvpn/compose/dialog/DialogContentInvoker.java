package net.prileza.mullvadvpn.compose.dialog;

import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches to preview recompose functions. Unlike InfoDialogInvoker it carries no navigator,
 * only the changed value. Some dialogs have several previews; for example, cases 19 to 22 are four
 * RedeemVoucherDialogKt previews.
 */
public final class DialogContentInvoker implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final int changed;

    /**
     * variant is the last int argument. Since both parameters are int, swapping them compiles and
     * selects the wrong preview.
     */
    public DialogContentInvoker(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // Values of 29 and above, and negative values, all reach the default PaymentDialogKt
        // preview. Numbers are positional, so adding a preview in the middle shifts every later
        // variant.
        switch (this.variant) {
            case 0:
                // Each branch casts composer to Composer and unboxes changedBits, so a null
                // changedBits throws NullPointerException.
                return ChangelogDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 1:
                return ChangelogDialogKt.recomposeLongItemsPreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 2:
                return CreateCustomListDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 3:
                return CreateCustomListDialogKt.recomposeErrorPreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 4:
                return CustomDnsInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 5:
                return DeleteApiAccessMethodConfirmationDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 6:
                return DeleteConfirmationDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 7:
                return DeleteConfirmationDialogKt.recomposeErrorPreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 8:
                return DeleteCustomListConfirmationDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 9:
                return DnsDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 10:
                return DnsDialogKt.recomposeEditPreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 11:
                return DnsDialogKt.recomposeErrorPreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 12:
                return EditCustomListNameDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 13:
                return InfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 14:
                return LocalNetworkSharingInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 15:
                return MalwareInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 16:
                return MtuDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 17:
                return ObfuscationInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 18:
                return QuantumResistanceInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 19:
                return RedeemVoucherDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 20:
                return RedeemVoucherDialogKt.restartPreviewRedeemVoucherDialogInput(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 21:
                return RedeemVoucherDialogKt.recomposeSuccessPreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 22:
                return RedeemVoucherDialogKt.recomposeErrorPreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 23:
                return ReportProblemNoEmailDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 24:
                return ResetServerIpOverridesConfirmationDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 25:
                return ServerIpOverridesInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 26:
                return UdpOverTcpPortInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 27:
                return WireguardCustomPortDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 28:
                return WireguardPortInfoDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            default:
                return PaymentDialogKt.recomposePreview(this.changed, (Composer) composer, ((Integer) changedBits).intValue());
        }
    }
}
