package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;

public class EditApiAccessMethodScreenKt$ApiAccessMethodTypeSelection$1 {

    public static Object invoke(Function0 p0, Function1 p1, ApiAccessMethodTypes p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
