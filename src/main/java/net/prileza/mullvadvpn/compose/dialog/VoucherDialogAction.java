/*
 * Bundles a one-argument listener and a voucher dialog state into a Function0 that calls one of
 * three voucher handlers: confirm, dismiss, or the redeem action. Every branch receives both
 * captured values in the same order, listener first, so only caseIndex changes the behaviour.
 */
package net.prileza.mullvadvpn.compose.dialog;

import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several voucher dialog lambda bodies share this class; caseIndex selects the one to run.
public final class VoucherDialogAction implements Function0 {
    public final int caseIndex;
    public final Function1 navigationListener;
    public final VoucherDialogUiState voucherDialogUiState;

    public VoucherDialogAction(Function1 navigationListener, VoucherDialogUiState voucherDialogUiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigationListener = navigationListener;
        this.voucherDialogUiState = voucherDialogUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return RedeemVoucherDialogKt$RedeemVoucherDialog$3.onRedeemVoucherConfirm(this.navigationListener, this.voucherDialogUiState);
            case 1:
                return RedeemVoucherDialogKt$RedeemVoucherDialog$3.onRedeemVoucherDismiss(this.navigationListener, this.voucherDialogUiState);
            default:
                // Any index other than 0 or 1, including negatives, falls through to
                // redeemVoucherAction.
                return RedeemVoucherDialogKt.redeemVoucherAction(this.navigationListener, this.voucherDialogUiState);
        }
    }
}
