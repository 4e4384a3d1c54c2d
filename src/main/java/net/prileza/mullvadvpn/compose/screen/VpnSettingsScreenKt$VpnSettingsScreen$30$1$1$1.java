package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function0;

public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$1 {

    public static Object onItemClick(Function0 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
