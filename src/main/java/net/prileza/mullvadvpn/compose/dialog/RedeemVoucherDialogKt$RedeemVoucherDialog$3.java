/*
 * Button actions of the voucher dialog. Confirm sends the current input to onRedeem. Dismiss sends
 * state.isSuccess(), so the opener gets true only after a redeemed voucher.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

/** The voucher dialog's buttons: Redeem the typed code; Cancel or Got it! close with whether time was added. */
public class RedeemVoucherDialogKt$RedeemVoucherDialog$3 {

    public static Unit onRedeemVoucherConfirm(Function1 onRedeem, VoucherDialogUiState state) {
        onRedeem.invoke(state.getVoucherInput());
        return Unit.INSTANCE;
    }

    public static Unit onRedeemVoucherDismiss(Function1 onDismiss, VoucherDialogUiState state) {
        onDismiss.invoke(state.isSuccess());
        return Unit.INSTANCE;
    }
}
