/*
 * Carries the arguments for re-running one of two location bottom sheets with a Composer and a
 * changed integer: the custom-list edit sheet for kind 0 and the location sheet for kind 1. Each
 * constructor sets kind itself and spreads its values over shared slots, so customList, location
 * and callback hold different types per kind, and invoke casts them back accordingly. The long
 * flags value, the sheet state, the index and the two Function1 slots first and second pass
 * straight through on both paths.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SheetState;
import java.util.List;

import net.prileza.mullvadvpn.lib.model.RelayItem;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectLocationDispatcher implements Function2 {
    public final int kind;
    /**
     * A long here, unlike the int flags of the neighbouring dispatchers; it is handed on unchanged
     * as the first argument.
     */
    public final long flags;
    public final SheetState state;
    public final Function1 first;
    public final Function1 second;
    /**
     * Passed on just before the Composer in both restart calls.
     */
    public final int index;
    public final Object customList;
    public final Object location;
    public final Function callback;

    /**
     * Kind 0 stores the third listener in location and the fourth in callback, so those two slot
     * names do not describe their contents on this path.
     */
    public SelectLocationDispatcher(long flags, SheetState listState, RelayItem.CustomList customList, Function1 navigationListener, Function1 navigationListener2, Function1 navigationListener3, Function1 navigationListener4, int index) {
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
     * In kind 1, customList holds a plain List, callback holds the Function2 argument, and location
     * holds the actual location.
     */
    public SelectLocationDispatcher(long flags, SheetState listState, List list, RelayItem.Location location, Function1 navigationListener, Function2 binaryFunction, Function1 navigationListener2, int index) {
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
        Function callback = this.callback;
        Object location = this.location;
        Object customList = this.customList;
        // Only 0 and 1 are ever stored, so the default branch is the kind 1 path.
        switch (kind) {
            case 0: {
                RelayItem.CustomList list = (RelayItem.CustomList)customList;
                Function1 navigationListener = (Function1)location;
                Function1 navigationListener2 = (Function1)callback;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                SheetState listState = this.state;
                Function1 navigationListener3 = this.first;
                Function1 navigationListener4 = this.second;
                // Listener order is restored here: first and second go before the two taken from
                // location and callback, matching the constructor's order.
                return SelectLocationScreenKt.restartEditCustomListBottomSheet(this.flags, listState, list, navigationListener3, navigationListener4, navigationListener, navigationListener2, this.index, composer, intValue);
            }
            default: {
                List list = (List)customList;
                RelayItem.Location location2 = (RelayItem.Location)location;
                Function2 binaryFunction = (Function2)callback;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                SheetState listState = this.state;
                Function1 navigationListener = this.first;
                Function1 navigationListener5 = this.second;
                // Here the Function2 from callback sits between first and second, as in the kind 1
                // constructor.
                return SelectLocationScreenKt.restartLocationBottomSheet(this.flags, listState, list, location2, navigationListener, binaryFunction, navigationListener5, this.index, composer, intValue);
            }
        }
    }
}
