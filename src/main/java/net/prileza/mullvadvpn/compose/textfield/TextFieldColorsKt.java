package net.prileza.mullvadvpn.compose.textfield;
import androidx.compose.runtime.Composer;

public class TextFieldColorsKt {

    public static Object a(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
