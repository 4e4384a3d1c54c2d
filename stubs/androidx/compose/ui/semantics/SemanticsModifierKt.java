// Stand-in for Compose UI's Modifier.semantics: the properties lambda runs on a receiver that
// nothing reads (no accessibility tree here); the modifier is returned as it was.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * mergeDescendants is ignored; Compose merges child semantics when true.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<SemanticsPropertyReceiver, Unit> properties) {
        properties.invoke(new SemanticsPropertyReceiver());
        return modifier;
    }
}
