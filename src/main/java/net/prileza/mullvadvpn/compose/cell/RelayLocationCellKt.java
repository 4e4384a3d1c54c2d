package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.RelayItemId;
import x.e0_2;

/**
 * Relay location cells. Only the expand toggle's state setter is here so far.
 */
public final class RelayLocationCellKt {
    /** ForwardingLambda case 2: stores the new expanded flag in the cell's state. */
    public static Unit f(MutableState<Boolean> expanded, Boolean value) {
        expanded.setValue(value);
        return Unit.INSTANCE;
    }

    public static Object onRelayItemChecked(RelayItem p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeRelayItemCellWithSelection(RelayItem p0, c0.r_2 p1, Function2 p2, Set p3, int p4, int p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeExpandToggle(e0_2 p0, boolean p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeRelayItemCell(RelayItem p0, c0.r_2 p1, long p2, long p3, long p4, RelayItemId p5, Function1 p6, Function1 p7, int p8, int p9, Composer p10, int p11) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
