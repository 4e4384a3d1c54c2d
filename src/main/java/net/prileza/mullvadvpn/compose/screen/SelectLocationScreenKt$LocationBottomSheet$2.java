package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;

/** The location sheet's items: a new list with the location, or the location added to a list; then the sheet closes. */
public final class SelectLocationScreenKt$LocationBottomSheet$2 {
    private SelectLocationScreenKt$LocationBottomSheet$2() {
    }

    public static Unit invoke(Function1 onCreateCustomList, RelayItem.Location location, Function1 closeBottomSheet) {
        onCreateCustomList.invoke(location);
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit c(Function2 onAddLocationToList, RelayItem.Location location, RelayItem.CustomList customList, Function1 closeBottomSheet) {
        onAddLocationToList.invoke(location, customList);
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
