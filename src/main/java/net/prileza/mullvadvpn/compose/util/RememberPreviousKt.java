/*
 * Lets a composable see the value it passed on an earlier composition. A reference is created
 * once, kept by the composer, and read during composition. It is then handed to a side effect,
 * which Compose runs only after the composition is applied, so the value returned lags behind
 * current.
 */
package net.prileza.mullvadvpn.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.dialog.ApiAccessAction;

/** The value a composable had at its previous composition. */
public final class RememberPreviousKt {
    private RememberPreviousKt() {
    }

    /** The value before the last update (null at first); shouldUpdate(previous, current) decides whether current is kept (default: when it differs). */
    public static Object rememberPrevious(Object current, Function2 shouldUpdate, Composer composer, int $changed, int $default) {
        composer.startReplaceableGroup(-1582353364);
        // The 2 bit of $default is set when shouldUpdate was omitted; the default keeps current
        // whenever it differs, and Intrinsics.areEqual treats two nulls as equal.
        if (($default & 2) != 0) {
            shouldUpdate = (previous, now) -> !Intrinsics.areEqual(previous, now);
        }
        Object ref = composer.rememberedValue();
        // Empty marks the first composition at this place, and the reference is made and stored
        // only then, so later compositions reuse it with its value.
        if (ref == Composer.Companion.getEmpty()) {
            ref = new RememberPreviousKt$rememberRef$1$1();
            composer.updateRememberedValue(ref);
        }
        EffectsKt.SideEffect(new ApiAccessAction(shouldUpdate, ref, current, 2), composer, 0);
        Object previous = ((MutableState) ref).getValue();
        composer.endReplaceableGroup();
        return previous;
    }

    public static Unit updatePrevious(Function2 shouldUpdate, MutableState ref, Object current) {
        // With the default rule, a stored 1 and current 2 set the reference to 2, while a stored 2
        // and current 2 leave it untouched.
        if ((Boolean) shouldUpdate.invoke(ref.getValue(), current)) {
            ref.setValue(current);
        }
        return Unit.INSTANCE;
    }
}
