/*
 * Passes checked and the callback to the toolkit switch, filling in defaults for any parameter
 * flagged in $default, then draws thumbContent after the switch when there is one. While disabled,
 * the switch gets a callback that drops the new value, so onCheckedChange is not called and
 * checked stays as the caller passes it. The restart lambda keeps the raw arguments and flags.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.cell.CellContentLambda;
import ui.Widgets;

/** The app's switch: an unlabelled switch (its row shows the title), with optional thumb content; a disabled one ignores taps. */
public final class SwitchKt {
    /**
     * $default bits: 4 modifier, 8 thumbContent, 16 enabled, 32 colors, 64 interactionSource.
     * checked and onCheckedChange must always be passed.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1717633004);
        if (($default & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if (($default & 8) != 0) {
            thumbContent = null;
        }
        if (($default & 16) != 0) {
            enabled = true;
        }
        if (($default & 32) != 0) {
            // A new one is made on every run that defaults it, since nothing here remembers it.
            colors = new SwitchColors();
        }
        if (($default & 64) != 0) {
            // Likewise, a new instance is made on each defaulted run.
            interactionSource = new MutableInteractionSource();
        }
        Widgets.Switch("", checked, enabled ? onCheckedChange : value -> Unit.INSTANCE, composer, 0);
        // The group lets thumbContent come and go without disturbing the slots around it.
        composer.startReplaceableGroup(-1717633003);
        if (thumbContent != null) {
            thumbContent.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellContentLambda(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, $changed, $default));
        }
    }

    public static Unit restartSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, int changed, int defaults, Composer composer, int ignored) {
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
