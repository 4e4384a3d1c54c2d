/*
 * Calls onAccountNumberChange with the empty string only when the input is non-empty, so an
 * already empty field sends no change. onLoginClick is received but never called.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.LoginUiState;

/** Clear of the login field: empties a typed account number. */
public class LoginScreenKt$LoginInput$4 {

    public static Unit invoke(LoginUiState state, Function1 onLoginClick, Function1 onAccountNumberChange) {
        if (!state.getAccountNumberInput().isEmpty()) {
            onAccountNumberChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}
