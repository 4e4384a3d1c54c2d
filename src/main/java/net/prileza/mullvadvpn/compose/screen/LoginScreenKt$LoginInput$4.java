package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.LoginUiState;

public class LoginScreenKt$LoginInput$4 {

    public static Object invoke(LoginUiState p0, Function1 p1, Function1 p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
