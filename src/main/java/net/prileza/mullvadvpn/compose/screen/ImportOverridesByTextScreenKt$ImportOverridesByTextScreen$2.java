package net.prileza.mullvadvpn.compose.screen;
import androidx.compose.runtime.MutableState;

public class ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$2 {

    public static Object a(MutableState p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
