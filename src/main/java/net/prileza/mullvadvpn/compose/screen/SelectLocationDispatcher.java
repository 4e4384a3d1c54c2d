package net.prileza.mullvadvpn.compose.screen;

import java.util.List;

import net.prileza.mullvadvpn.lib.model.RelayItem;

/**
 * Two constructors share these fields with a different meaning per kind. invoke casts them back by
 * kind, so a change to one constructor's assignments must be mirrored in its matching case.
 */
public final class SelectLocationDispatcher implements B3.n_2 {
    public final int kind;
    public final long flags;
    public final N.E2_2 state;
    public final B3.k_2 first;
    public final B3.k_2 second;
    public final int index;
    public final Object customList;
    public final Object location;
    public final p3.c_2 callback;

    /**
     * In kind 0, location and callback both hold listeners, the third and the fourth, and
     * customList holds the custom list.
     */
    public SelectLocationDispatcher(long flags, N.E2_2 listState, RelayItem.CustomList customList, B3.k_2 navigationListener, B3.k_2 navigationListener2, B3.k_2 navigationListener3, B3.k_2 navigationListener4, int index) {
        this.kind = 0;
        this.flags = flags;
        this.state = listState;
        this.customList = customList;
        this.first = navigationListener;
        this.second = navigationListener2;
        this.location = navigationListener3;
        this.callback = navigationListener4;
        this.index = index;
    }

    /**
     * In kind 1, customList holds a plain List, callback holds the B3.n_2 argument, and location
     * holds the actual location.
     */
    public SelectLocationDispatcher(long flags, N.E2_2 listState, List list, RelayItem.Location location, B3.k_2 navigationListener, B3.n_2 binaryFunction, B3.k_2 navigationListener2, int index) {
        this.kind = 1;
        this.flags = flags;
        this.state = listState;
        this.customList = list;
        this.location = location;
        this.first = navigationListener;
        this.callback = binaryFunction;
        this.second = navigationListener2;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p3.c_2 callback = this.callback;
        Object location = this.location;
        Object customList = this.customList;
        switch (kind) {
            case 0: {
                // The listeners go out as first, second, location, callback, which equals this
                // kind's constructor order.
                RelayItem.CustomList list = (RelayItem.CustomList)customList;
                B3.k_2 navigationListener = (B3.k_2)location;
                B3.k_2 navigationListener2 = (B3.k_2)callback;
                Q.o_2 composer = (Q.o_2)composerArg;
                int intValue = (Integer)changedArg;
                N.E2_2 listState = this.state;
                B3.k_2 navigationListener3 = this.first;
                B3.k_2 navigationListener4 = this.second;
                return SelectLocationScreenKt.p(this.flags, listState, list, navigationListener3, navigationListener4, navigationListener, navigationListener2, this.index, composer, intValue);
            }
            default: {
                // Passed in constructor order: list, location, first, callback, then second.
                List list = (List)customList;
                RelayItem.Location location2 = (RelayItem.Location)location;
                B3.n_2 binaryFunction = (B3.n_2)callback;
                Q.o_2 composer = (Q.o_2)composerArg;
                int intValue = (Integer)changedArg;
                N.E2_2 listState = this.state;
                B3.k_2 navigationListener = this.first;
                B3.k_2 navigationListener5 = this.second;
                return SelectLocationScreenKt.A(this.flags, listState, list, location2, navigationListener, binaryFunction, navigationListener5, this.index, composer, intValue);
            }
        }
    }
}
