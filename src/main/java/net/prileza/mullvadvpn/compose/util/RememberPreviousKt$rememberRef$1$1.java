/*
 * Backs the reference kept by rememberPrevious: a plain field behind the MutableState interface.
 * Code can read and write it directly, or destructure it into a value and a setter function.
 */
package net.prileza.mullvadvpn.compose.util;

import androidx.compose.runtime.MutableState;
import app.navigation.ForwardingLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mutable reference that rememberRef remembers: it holds one value, outside snapshot state, so
 * changing it recomposes nothing.
 */
public final class RememberPreviousKt$rememberRef$1$1 implements MutableState<Object> {
    /**
     * Starts as null, so a read before any write returns null.
     */
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        // Each call makes a new setter, but each one is built around this same reference, so an
        // earlier setter writes the same field.
        return new ForwardingLambda(this, 4);
    }

    /** ForwardingLambda case 4: stores value in the reference. */
    public static Unit set(RememberPreviousKt$rememberRef$1$1 ref, Object value) {
        ref.value = value;
        return Unit.INSTANCE;
    }
}
