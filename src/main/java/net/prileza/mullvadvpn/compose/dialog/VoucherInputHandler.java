package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;

import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The stored state and callback are cast per variant. Variants 0 and 1 need a MutableState and a Function0;
 * any other value needs a VoucherDialogUiState and a Function1. A mismatch fails only when invoke
 * runs.
 */
public final class VoucherInputHandler implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Object state;
    public final Function callback;

    public VoucherInputHandler(Object state, Function callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object voucherCode) {
        switch (this.variant) {
            case 0:
                return CreateCustomListDialogKt$CreateCustomListDialog$6.invoke((MutableState) this.state, (Function0) this.callback, (String) voucherCode);
            case 1:
                return EditCustomListNameDialogKt$EditCustomListNameDialog$6.invoke((MutableState) this.state, (Function0) this.callback, (String) voucherCode);
            default:
                return RedeemVoucherDialogKt.onVoucherInputChange((VoucherDialogUiState) this.state, (Function1) this.callback, (String) voucherCode);
        }
    }
}
