/*
 * content runs once per call with null as its first argument. The restart lambda keeps modifier,
 * spacing and alignment with the raw flags, so a restart repeats the same call.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A column with a fixed space between its children; the node tree stacks them as they come. */
public final class SpacedColumnKt {
    private SpacedColumnKt() {
    }

    /**
     * There is no $changed check, so every call reinvokes content, and the order it emits is the
     * order of the children.
     */
    public static void SpacedColumn(Modifier modifier, float spacing, HorizontalAlignment alignment, Function3 content, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1543212377);
        content.invoke(null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColumnContentLambda(modifier, spacing, alignment, content, $changed, $default));
        }
    }

    public static Unit restartSpacedColumn(Modifier modifier, float spacing, HorizontalAlignment alignment, Function3 content, int changed, int defaults, Composer composer, int ignored) {
        // Reruns with defaults unchanged and bit 0 set in changed.
        SpacedColumn(modifier, spacing, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
