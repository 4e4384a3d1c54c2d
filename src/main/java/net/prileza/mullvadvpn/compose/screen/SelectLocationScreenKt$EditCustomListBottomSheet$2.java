package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public class SelectLocationScreenKt$EditCustomListBottomSheet$2 {

    public static Object a(Function1 p0, RelayItem.CustomList p1, Function1 p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object c(Function1 p0, RelayItem.CustomList p1, Function1 p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object e(Function1 p0, RelayItem.CustomList p1, Function1 p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
