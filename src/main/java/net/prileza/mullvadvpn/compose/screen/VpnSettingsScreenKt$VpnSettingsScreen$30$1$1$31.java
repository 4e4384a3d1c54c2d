package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;

public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$31 {

    public static Object onListenerItem(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
