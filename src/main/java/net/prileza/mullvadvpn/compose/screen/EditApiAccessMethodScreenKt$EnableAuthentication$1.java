package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class EditApiAccessMethodScreenKt$EnableAuthentication$1 {

    public static Object onDisableClick(Function0 p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onEnableClick(Function0 p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
