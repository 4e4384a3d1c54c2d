// Stand-in for Compose UI's Modifier.onGloballyPositioned: nothing is laid out here, so the
// callback is kept by no one and never called; the modifier is returned as it was.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1<LayoutCoordinates, Unit> onGloballyPositioned) {
        // Compose calls it with the coordinates after layout.
        return modifier;
    }
}
