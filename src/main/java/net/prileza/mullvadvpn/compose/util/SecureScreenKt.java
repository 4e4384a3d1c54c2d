package net.prileza.mullvadvpn.compose.util;
import androidx.compose.runtime.Composer;

public class SecureScreenKt {

    public static Object b(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
