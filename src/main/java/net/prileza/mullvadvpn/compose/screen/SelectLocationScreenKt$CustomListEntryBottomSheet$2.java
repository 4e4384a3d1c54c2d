package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;

/** The custom-list entry sheet's item: its action on the location and the list, then the sheet closes. */
public final class SelectLocationScreenKt$CustomListEntryBottomSheet$2 {
    private SelectLocationScreenKt$CustomListEntryBottomSheet$2() {
    }

    public static Unit a(Function2 action, RelayItem.Location location, RelayItem.CustomList customList, Function1 closeBottomSheet) {
        action.invoke(location, customList);
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
