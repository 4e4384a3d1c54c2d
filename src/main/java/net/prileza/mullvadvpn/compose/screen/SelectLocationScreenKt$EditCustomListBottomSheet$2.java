package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.RelayItem;

/** The edit-list sheet's items (edit name, edit locations, delete): their action on the list, then the sheet closes. */
public final class SelectLocationScreenKt$EditCustomListBottomSheet$2 {
    private SelectLocationScreenKt$EditCustomListBottomSheet$2() {
    }

    public static Unit a(Function1 onEditName, RelayItem.CustomList customList, Function1 closeBottomSheet) {
        onEditName.invoke(customList);
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit e(Function1 onEditLocations, RelayItem.CustomList customList, Function1 closeBottomSheet) {
        onEditLocations.invoke(customList);
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit c(Function1 onDelete, RelayItem.CustomList customList, Function1 closeBottomSheet) {
        onDelete.invoke(customList);
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
