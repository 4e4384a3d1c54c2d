package net.prileza.mullvadvpn.compose.textfield;
import androidx.compose.runtime.Composer;

public class SearchTextFieldKt {

    public static Object c(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
