// Stand-in for Compose UI's Modifier.onGloballyPositioned: nothing is laid out here, so the
// callback is kept by no one and never called; the modifier is returned as it was.
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedKt {
    private OnGloballyPositionedKt() {
    }

    public static c0.r_2 onGloballyPositioned(c0.r_2 modifier, Function1<Coordinates, Unit> onGloballyPositioned) {
        return modifier;
    }
}
