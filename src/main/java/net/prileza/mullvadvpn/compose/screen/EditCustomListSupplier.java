package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.lib.model.RelayItem;

/**
 * All three kinds pass the listener, the custom list and the second listener in constructor order.
 * kind only picks the edit-sheet target, and any value other than 0 or 1 reaches the last one.
 */
public final class EditCustomListSupplier implements B3.a_2 {
    public final int kind;
    public final B3.k_2 callback;
    public final RelayItem.CustomList customList;
    public final B3.k_2 callback2;

    public EditCustomListSupplier(B3.k_2 navigationListener, RelayItem.CustomList customList, B3.k_2 navigationListener2, int kind) {
        this.kind = kind;
        this.callback = navigationListener;
        this.customList = customList;
        this.callback2 = navigationListener2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        B3.k_2 navigationListener = this.callback;
        B3.k_2 navigationListener2 = this.callback2;
        RelayItem.CustomList customList = this.customList;
        switch (kind) {
            case 0: return SelectLocationScreenKt$EditCustomListBottomSheet$2.a(navigationListener, customList, navigationListener2);
            case 1: return SelectLocationScreenKt$EditCustomListBottomSheet$2.e(navigationListener, customList, navigationListener2);
            default: return SelectLocationScreenKt$EditCustomListBottomSheet$2.c(navigationListener, customList, navigationListener2);
        }
    }
}
