/*
 * Click handlers for the sheet of a single location. One passes the location to onCreate to start
 * a new list with it; the other passes the location and a chosen list to onAdd. Both then call
 * onClose with TRUE.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class SelectLocationScreenKt$LocationBottomSheet$2 {
    private SelectLocationScreenKt$LocationBottomSheet$2() {
    }

    public static Unit invoke(Function1 onCreate, RelayItem.Location location, Function1 onClose) {
        onCreate.invoke(location);
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit addAndClose(Function2 onAdd, RelayItem.Location location, RelayItem.CustomList customList, Function1 onClose) {
        onAdd.invoke(location, customList);
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
