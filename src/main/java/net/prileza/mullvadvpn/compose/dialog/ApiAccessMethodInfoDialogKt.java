package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;

/**
 * Entry composable of the API access methods info dialog (first form: its title and an OK button).
 */
public final class ApiAccessMethodInfoDialogKt {
    /** Info dialog; OK goes back. */
    public static void ApiAccessMethodInfoDialog(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1244125519);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.Text("API access methods", composer, 0);
            Widgets.Button("OK", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ApiAccessMethodInfoDialog(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object recomposeDialog(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
