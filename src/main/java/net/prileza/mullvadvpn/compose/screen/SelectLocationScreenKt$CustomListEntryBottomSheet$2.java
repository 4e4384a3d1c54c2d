package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public class SelectLocationScreenKt$CustomListEntryBottomSheet$2 {

    public static Object a(Function2 p0, RelayItem.Location p1, RelayItem.CustomList p2, Function1 p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
