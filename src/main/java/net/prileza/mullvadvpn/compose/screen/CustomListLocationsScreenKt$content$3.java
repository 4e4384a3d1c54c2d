package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public class CustomListLocationsScreenKt$content$3 {

    public static Object invoke(Function2 p0, RelayItem p1, Boolean p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
