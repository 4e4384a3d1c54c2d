package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.lib.model.RelayItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The field named flags holds the Function2 argument, not a bit set. Both kinds pass the same four
 * values in the same order; kind 0 picks the custom-list entry sheet and any other value the
 * location sheet.
 */
public final class SheetContentSupplier implements Function0 {
    public final int kind;
    public final Function2 flags;
    public final RelayItem.Location location;
    public final RelayItem.CustomList customList;
    public final Function1 callback;

    public SheetContentSupplier(Function2 binaryFunction, RelayItem.Location location, RelayItem.CustomList customList, Function1 navigationListener, int kind) {
        this.kind = kind;
        this.flags = binaryFunction;
        this.location = location;
        this.customList = customList;
        this.callback = navigationListener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RelayItem.Location location = this.location;
        Function2 binaryFunction = this.flags;
        Function1 navigationListener = this.callback;
        RelayItem.CustomList customList = this.customList;
        switch (kind) {
            case 0: return SelectLocationScreenKt$CustomListEntryBottomSheet$2.removeAndClose(binaryFunction, location, customList, navigationListener);
            default: return SelectLocationScreenKt$LocationBottomSheet$2.addAndClose(binaryFunction, location, customList, navigationListener);
        }
    }
}
