/*
 * Draws one line of message text under an access-method form field. When its group must recompose,
 * a restart object that holds the text and the changed flags re-runs it with the same text.
 */
package net.prileza.mullvadvpn.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.cell.TextCellLambda;
import ui.Widgets;

/** The text under a field of the API access method form (what is wrong with it). */
public final class ApiAccessMethodTextFieldKt {
    private ApiAccessMethodTextFieldKt() {
    }

    public static void ApiAccessMethodText(String text, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1036529730);
        Widgets.Text(text, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered only when the group can restart; null means nothing the text read can
            // change.
            scope.updateScope(new TextCellLambda(text, $changed, 5));
        }
    }

    /**
     * Re-runs the text with 1 ORed into the flags, which forces the body to run instead of
     * skipping. The trailing int is ignored.
     */
    public static Unit restartApiAccessMethodText(String text, int changed, Composer composer, int ignored) {
        ApiAccessMethodText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
