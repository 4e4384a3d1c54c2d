package net.prileza.mullvadvpn.compose.screen;
import androidx.compose.runtime.MutableState;

public class ServerIpOverridesScreenKt$ServerIpOverridesScreen$4 {

    public static Object a(MutableState p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
