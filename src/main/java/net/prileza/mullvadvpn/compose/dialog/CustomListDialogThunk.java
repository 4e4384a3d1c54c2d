/*
 * Holds a variant, a MutableState and a Function1 and, when called with no arguments, passes the
 * callback and the state to one of three dialog lambdas and returns that lambda's result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomListDialogThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Parameters arrive as variant, state, callback, but every target in invoke takes the callback
     * first and the state second.
     */
    public CustomListDialogThunk(int variant, MutableState state, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                return CreateCustomListDialogKt$CreateCustomListDialog$4.invoke(callback, state);
            case 1:
                return EditCustomListNameDialogKt$EditCustomListNameDialog$4.invoke(callback, state);
            // Variant 2 and any other unmatched value run the WireguardCustomPortDialog lambda.
            default:
                return WireguardCustomPortDialogKt$WireguardCustomPortDialog$4.invoke(callback, state);
        }
    }
}
