package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.lib.model.RelayItem;

/**
 * The field named flags holds the B3.n_2 argument, not a bit set. Both kinds pass the same four
 * values in the same order; kind 0 picks the custom-list entry sheet and any other value the
 * location sheet.
 */
public final class SheetContentSupplier implements B3.a_2 {
    public final int kind;
    public final B3.n_2 flags;
    public final RelayItem.Location location;
    public final RelayItem.CustomList customList;
    public final B3.k_2 callback;

    public SheetContentSupplier(B3.n_2 binaryFunction, RelayItem.Location location, RelayItem.CustomList customList, B3.k_2 navigationListener, int kind) {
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
        B3.n_2 binaryFunction = this.flags;
        B3.k_2 navigationListener = this.callback;
        RelayItem.CustomList customList = this.customList;
        switch (kind) {
            case 0: return SelectLocationScreenKt$CustomListEntryBottomSheet$2.a(binaryFunction, location, customList, navigationListener);
            default: return SelectLocationScreenKt$LocationBottomSheet$2.c(binaryFunction, location, customList, navigationListener);
        }
    }
}
