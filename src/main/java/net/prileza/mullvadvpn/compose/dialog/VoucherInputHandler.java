package net.prileza.mullvadvpn.compose.dialog;

import Q.n0_2;

import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

/**
 * The stored state and callback are cast per variant. Variants 0 and 1 need an n0_2 and a B3.a_2;
 * any other value needs a VoucherDialogUiState and a B3.k_2. A mismatch fails only when invoke
 * runs.
 */
public final class VoucherInputHandler implements B3.k_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Object state;
    public final p3.c_2 callback;

    public VoucherInputHandler(Object state, p3.c_2 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object voucherCode) {
        switch (this.variant) {
            case 0:
                return CreateCustomListDialogKt$CreateCustomListDialog$6.invoke((n0_2) this.state, (B3.a_2) this.callback, (String) voucherCode);
            case 1:
                return EditCustomListNameDialogKt$EditCustomListNameDialog$6.invoke((n0_2) this.state, (B3.a_2) this.callback, (String) voucherCode);
            default:
                return RedeemVoucherDialogKt.onVoucherInputChange((VoucherDialogUiState) this.state, (B3.k_2) this.callback, (String) voucherCode);
        }
    }
}
