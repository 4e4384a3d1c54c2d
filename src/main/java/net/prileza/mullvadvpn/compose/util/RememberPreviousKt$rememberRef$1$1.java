package net.prileza.mullvadvpn.compose.util;

import kotlin.Unit;

/**
 * The mutable reference that rememberRef remembers: it holds one value.
 */
public final class RememberPreviousKt$rememberRef$1$1 {
    public Object value;

    /** ForwardingLambda case 4: stores value in the reference. */
    public static Unit b(RememberPreviousKt$rememberRef$1$1 ref, Object value) {
        ref.value = value;
        return Unit.INSTANCE;
    }
}
