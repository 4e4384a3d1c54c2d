package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Relay location cells. Only the expand toggle's state setter is here so far.
 */
public final class RelayLocationCellKt {
    /** ForwardingLambda case 2: stores the new expanded flag in the cell's state. */
    public static Unit f(MutableState<Boolean> expanded, Boolean value) {
        expanded.setValue(value);
        return Unit.INSTANCE;
    }
}
