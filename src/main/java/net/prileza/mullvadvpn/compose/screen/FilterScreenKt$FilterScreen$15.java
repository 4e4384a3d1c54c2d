package net.prileza.mullvadvpn.compose.screen;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.ListScope;
import net.prileza.mullvadvpn.compose.state.RelayFilterState;

public class FilterScreenKt$FilterScreen$15 {

    public static Object a(RelayFilterState p0, MutableState p1, Function1 p2, MutableState p3, Function1 p4, Function2 p5, ListScope p6) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
