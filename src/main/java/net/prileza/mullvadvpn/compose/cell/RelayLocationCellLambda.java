/*
 * Stores every argument of the relay item cell call and, when invoked with a Composer and an int,
 * passes them all, in constructor order, to that call. The three long values are kept as
 * primitives. The two int flags come just before the Composer and the int received by invoke.
 */
package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.lib.model.RelayItemId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RelayLocationCellLambda implements Function2 {
    public final RelayItem item;
    public final Modifier modifier;
    /**
     * These three longs are passed through untouched, so their order must match the callee's
     * parameters: swapping two of them still compiles but silently exchanges the values.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final RelayItemId relayItemId;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Forwarded unread as the two ints before the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RelayLocationCellLambda(final RelayItem item, final Modifier modifier, final long firstColor, final long secondColor, final long thirdColor, final RelayItemId relayItemId, final Function1 firstCallback, final Function1 secondCallback, final int changedFlags, final int defaultFlags) {
        this.item = item;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.relayItemId = relayItemId;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RelayItem item = this.item;
        final Modifier modifier = this.modifier;
        final long firstColor = this.firstColor;
        final long secondColor = this.secondColor;
        final long thirdColor = this.thirdColor;
        final RelayItemId relayItemId = this.relayItemId;
        final Function1 firstCallback = this.firstCallback;
        final Function1 secondCallback = this.secondCallback;
        final int changedFlags = this.changedFlags;
        final int defaultFlags = this.defaultFlags;
        final Composer composer = (Composer)o;
        // A null second argument throws NullPointerException, and a non-Integer one throws
        // ClassCastException, here before the cell call runs.
        final int intValue = (int)o2;
        return RelayLocationCellKt.restartRelayItemCell(item, modifier, firstColor, secondColor, thirdColor, relayItemId, firstCallback, secondCallback, changedFlags, defaultFlags, composer, intValue);
    }
}
