/*
 * Defers one of three edit-sheet actions on a custom list until it is invoked with no arguments.
 * Kind 0 edits the name, 1 edits the locations and any other value deletes. Each path passes the
 * first listener, the list and the second listener, in constructor order.
 */
package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.lib.model.RelayItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditCustomListSupplier implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RelayItem.CustomList customList;
    public final Function1 callback2;

    /**
     * kind is the last parameter, after both listeners and the list; nothing checks its range.
     */
    public EditCustomListSupplier(Function1 navigationListener, RelayItem.CustomList customList, Function1 navigationListener2, int kind) {
        this.kind = kind;
        this.callback = navigationListener;
        this.customList = customList;
        this.callback2 = navigationListener2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 navigationListener = this.callback;
        Function1 navigationListener2 = this.callback2;
        RelayItem.CustomList customList = this.customList;
        switch (kind) {
            case 0: return SelectLocationScreenKt$EditCustomListBottomSheet$2.editNameAndClose(navigationListener, customList, navigationListener2);
            case 1: return SelectLocationScreenKt$EditCustomListBottomSheet$2.editLocationsAndClose(navigationListener, customList, navigationListener2);
            default: return SelectLocationScreenKt$EditCustomListBottomSheet$2.deleteAndClose(navigationListener, customList, navigationListener2);
        }
    }
}
