package net.prileza.mullvadvpn.compose.dialog;

import Q.n0_2;

public final class CustomListDialogThunk implements B3.a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final B3.k_2 callback;
    public final n0_2 state;

    /**
     * Unlike the other thunks, variant is the first argument here, and state comes before
     * callback.
     */
    public CustomListDialogThunk(int variant, n0_2 state, B3.k_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        n0_2 state = this.state;
        B3.k_2 callback = this.callback;
        // 0 is create and 1 is edit. Any other value goes to the WireGuard custom port dialog.
        switch (variant) {
            case 0:
                return CreateCustomListDialogKt$CreateCustomListDialog$4.invoke(callback, state);
            case 1:
                return EditCustomListNameDialogKt$EditCustomListNameDialog$4.invoke(callback, state);
            default:
                return WireguardCustomPortDialogKt$WireguardCustomPortDialog$4.invoke(callback, state);
        }
    }
}
