package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$13 {

    public static Object invoke(Function1 p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onItemSelect(Function0 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
