// Stand-in for Compose UI's Modifier.onGloballyPositioned: nothing is laid out here, so the
// callback is kept by no one and never called; the modifier is returned as it was.
package layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedKt {
    private OnGloballyPositionedKt() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1<Coordinates, Unit> onGloballyPositioned) {
        return modifier;
    }
}
