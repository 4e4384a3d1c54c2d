package net.prileza.mullvadvpn.compose.dialog;

import Q.n0_2;

public final class CustomListThunk implements B3.a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final n0_2 state;

    public CustomListThunk(n0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the create dialog. Every other value, including negatives, reads input
        // for the edit dialog.
        switch (this.variant) {
            case 0:
                return CreateCustomListDialogKt.readInput(this.state);
            default:
                return EditCustomListNameDialogKt.readInput(this.state);
        }
    }
}
