/*
 * Reads the input kept in a MutableState through one of two dialog helpers, picked by variant.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CustomListThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final MutableState state;

    /**
     * State comes before variant here, the reverse of the field order.
     */
    public CustomListThunk(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateCustomListDialogKt.readInput(this.state);
            // Every variant other than 0 reads through EditCustomListNameDialogKt, not only 1.
            default:
                return EditCustomListNameDialogKt.readInput(this.state);
        }
    }
}
