package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.lib.model.RelayItem;

/**
 * A single constructor takes kind, so first, second and third are untyped. The caller must supply
 * the types the chosen case casts to; a mismatch shows only when invoke runs.
 */
public final class SelectLocationSheetDispatcher implements B3.n_2 {
    public final int kind;
    public final long flags;
    public final N.E2_2 state;
    public final Object first;
    public final Object second;
    public final p3.c_2 third;
    public final B3.k_2 callback;
    public final int index;

    public SelectLocationSheetDispatcher(long flags, N.E2_2 listState, Object first, Object second, p3.c_2 lambdaHolder, B3.k_2 callback, int index, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.state = listState;
        this.first = first;
        this.second = second;
        this.third = lambdaHolder;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p3.c_2 lambdaHolder = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 expects a custom list, a location and the B3.n_2 value, in that order.
                RelayItem.CustomList customList = (RelayItem.CustomList)firstValue;
                RelayItem.Location location = (RelayItem.Location)secondValue;
                B3.n_2 binaryFunction = (B3.n_2)lambdaHolder;
                Q.o_2 composer = (Q.o_2)composerArg;
                int intValue = (Integer)changedArg;
                return SelectLocationScreenKt.u(this.flags, this.state, customList, location, binaryFunction, this.callback, this.index, composer, intValue);
            }
            default: {
                // Any other kind expects the custom-lists sheet state and two B3.a_2 values; the
                // third slot is passed as the later of them.
                BottomSheetState.ShowCustomListsBottomSheet bottomSheet = (BottomSheetState.ShowCustomListsBottomSheet)firstValue;
                B3.a_2 eventContent = (B3.a_2)secondValue;
                B3.a_2 topBarContent = (B3.a_2)lambdaHolder;
                Q.o_2 composer = (Q.o_2)composerArg;
                int intValue = (Integer)changedArg;
                return SelectLocationScreenKt.v(this.flags, this.state, bottomSheet, eventContent, topBarContent, this.callback, this.index, composer, intValue);
            }
        }
    }
}
