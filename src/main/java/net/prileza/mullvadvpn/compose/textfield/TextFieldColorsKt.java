/*
 * A preview that draws two DNS fields, one valid and one invalid, so the field's look can be
 * compared in both states. It skips drawing when nothing changed.
 */
package net.prileza.mullvadvpn.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.screen.ComposableDispatcher;

/** The text fields' look; its preview shows a DNS field as valid and as invalid. */
public final class TextFieldColorsKt {
    public static void PreviewTextFieldColors(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2061716914);
        // With no changed flags and a skipping composer, the body is skipped whole; otherwise both
        // fields are drawn.
        if ($changed != 0 || !composer.getSkipping()) {
            DnsTextFieldKt.DnsTextField("192.0.2.1", null, text -> Unit.INSTANCE, () -> Unit.INSTANCE, "Address", true, true, composer, 0, 2);
            // isValid false adds the error line under this field, and the null modifier with
            // default bit 2 is replaced by the empty one.
            DnsTextFieldKt.DnsTextField("192.0.2", null, text -> Unit.INSTANCE, () -> Unit.INSTANCE, "Address", true, false, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 13));
        }
    }

    public static Unit restartPreviewTextFieldColors(int changed, Composer composer, int ignored) {
        PreviewTextFieldColors(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
