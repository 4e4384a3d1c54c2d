// Stand-in for Compose UI's Modifier.semantics: the properties lambda runs on a receiver that
// nothing reads (no accessibility tree here); the modifier is returned as it was.
package G0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static c0.r_2 semantics(c0.r_2 modifier, boolean mergeDescendants, Function1<w_2, Unit> properties) {
        properties.invoke(new w_2());
        return modifier;
    }
}
