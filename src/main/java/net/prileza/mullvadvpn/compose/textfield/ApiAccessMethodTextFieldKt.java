package net.prileza.mullvadvpn.compose.textfield;
import androidx.compose.runtime.Composer;

public class ApiAccessMethodTextFieldKt {

    public static Object recomposeApiAccessMethodText(String p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
