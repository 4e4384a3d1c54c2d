/*
 * Click handlers for the edit sheet of a single custom list. Each hands the list to one callback
 * (rename, edit locations or delete) and then closes the sheet by passing TRUE to onClose. The
 * callback runs first, so it gets the list before closing clears the sheet.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class SelectLocationScreenKt$EditCustomListBottomSheet$2 {
    private SelectLocationScreenKt$EditCustomListBottomSheet$2() {
    }

    public static Unit editNameAndClose(Function1 onEditName, RelayItem.CustomList customList, Function1 onClose) {
        onEditName.invoke(customList);
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit editLocationsAndClose(Function1 onEditLocations, RelayItem.CustomList customList, Function1 onClose) {
        onEditLocations.invoke(customList);
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit deleteAndClose(Function1 onDelete, RelayItem.CustomList customList, Function1 onClose) {
        onDelete.invoke(customList);
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
