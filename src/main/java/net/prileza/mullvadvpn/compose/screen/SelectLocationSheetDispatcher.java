/*
 * Replays one of two custom-list bottom sheets with a Composer and a changed integer. Its captured
 * values sit in untyped slots, and a caller-supplied kind chooses the sheet. A single constructor
 * takes first, second and third as Object or Function, so nothing at construction checks them
 * against kind, and a mismatch shows up as ClassCastException only when invoke runs. flags, state,
 * callback and index pass unchanged, in the same positions, on both paths.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SheetState;
import net.prileza.mullvadvpn.lib.model.RelayItem;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectLocationSheetDispatcher implements Function2 {
    public final int kind;
    public final long flags;
    public final SheetState state;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Function1 callback;
    public final int index;

    /**
     * kind comes last and is not checked. 0 selects the entry sheet and every other value selects
     * the lists sheet, so first, second and lambdaHolder must be built to suit it.
     */
    public SelectLocationSheetDispatcher(long flags, SheetState listState, Object first, Object second, Function lambdaHolder, Function1 callback, int index, int kind) {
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
        Function lambdaHolder = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 expects a custom list, a location and the Function2 value, in that order.
                RelayItem.CustomList customList = (RelayItem.CustomList)firstValue;
                RelayItem.Location location = (RelayItem.Location)secondValue;
                Function2 binaryFunction = (Function2)lambdaHolder;
                Composer composer = (Composer)composerArg;
                // changedArg is unboxed inside each branch, after the slot casts, so a bad slot
                // type fails before a null changedArg would.
                int intValue = (Integer)changedArg;
                // The Function2 goes between the location and callback, ahead of index.
                return SelectLocationScreenKt.restartCustomListEntryBottomSheet(this.flags, this.state, customList, location, binaryFunction, this.callback, this.index, composer, intValue);
            }
            default: {
                // Any other kind expects the custom-lists sheet state and two Function0 values; the
                // third slot is passed as the later of them.
                BottomSheetState.ShowCustomListsBottomSheet bottomSheet = (BottomSheetState.ShowCustomListsBottomSheet)firstValue;
                Function0 eventContent = (Function0)secondValue;
                Function0 topBarContent = (Function0)lambdaHolder;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                // bottomSheet takes the place the custom list has in kind 0, and both Function0
                // values come before callback.
                return SelectLocationScreenKt.restartCustomListsBottomSheet(this.flags, this.state, bottomSheet, eventContent, topBarContent, this.callback, this.index, composer, intValue);
            }
        }
    }
}
