/*
 * Click handler for the sheet of a location inside a custom list: it calls the action with the
 * location and the list, then closes the sheet by passing TRUE to onClose.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class SelectLocationScreenKt$CustomListEntryBottomSheet$2 {
    private SelectLocationScreenKt$CustomListEntryBottomSheet$2() {
    }

    public static Unit removeAndClose(Function2 action, RelayItem.Location location, RelayItem.CustomList customList, Function1 onClose) {
        action.invoke(location, customList);
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
