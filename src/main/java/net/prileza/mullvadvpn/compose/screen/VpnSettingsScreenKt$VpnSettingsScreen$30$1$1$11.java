package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;

public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$11 {

    public static Object invoke(Function1 p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
