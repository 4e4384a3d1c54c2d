package net.prileza.mullvadvpn.compose.util;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public class RememberPreviousKt {

    public static Object updatePrevious(Function2 p0, MutableState p1, Object p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
