package net.prileza.mullvadvpn.compose.dialog;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

public class RedeemVoucherDialogKt$RedeemVoucherDialog$3 {

    public static Object onRedeemVoucherConfirm(Function1 p0, VoucherDialogUiState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onRedeemVoucherDismiss(Function1 p0, VoucherDialogUiState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
