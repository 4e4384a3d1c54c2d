/*
 * Wraps a callback so that each call first checks the lifecycle owner that was current at
 * composition time. A call made while that owner is below the required state is dropped, not
 * queued. onEventInLifecycle and onEventPairInLifecycle perform this check for one and two
 * arguments.
 */
package net.prileza.mullvadvpn.compose.extensions;

import androidx.lifecycle.LifecycleState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogDispatcher;

/** Callbacks that only run while the composition's lifecycle is at least a given state. */
public final class LifecycleExtensionsKt {
    private LifecycleExtensionsKt() {
    }

    /** callback, run only while the lifecycle is at least state. */
    public static Function1 callbackWhenAtLeast(Function1 callback, LifecycleState state, Composer composer) {
        // The owner is read once here, during composition, and handed to the wrapper. Later calls
        // test that owner, not whichever owner is current then.
        return new PaymentDialogDispatcher(composer.consume(LifecycleOwner.LocalLifecycleOwner), state, callback);
    }

    /** The two-argument form of callbackWhenAtLeast. */
    public static Function2 callbackWhenAtLeast(Function2 callback, LifecycleState state, Composer composer) {
        return new ClipboardLifecycleDispatcher(composer.consume(LifecycleOwner.LocalLifecycleOwner), state, callback, 0);
    }

    public static Unit onEventInLifecycle(LifecycleOwner owner, LifecycleState state, Function1 callback, Object value) {
        // isAtLeast is inclusive: with state STARTED, a RESUMED owner runs the callback and a
        // CREATED one skips it.
        if (owner.getCurrentState().isAtLeast(state)) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }

    public static Unit onEventPairInLifecycle(LifecycleOwner owner, LifecycleState state, Function2 callback, Object first, Object second) {
        if (owner.getCurrentState().isAtLeast(state)) {
            callback.invoke(first, second);
        }
        return Unit.INSTANCE;
    }
}
