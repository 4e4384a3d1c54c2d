package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import result.ResultState;
import ui.Widgets;

/**
 * Entry composable of the Discard changes dialog (first form: its title, discard and keep editing).
 */
public final class DiscardChangesDialogKt {
    /** Discard sends true back to the opener; Keep editing goes back without a result. */
    public static void DiscardChangesDialog(ResultState resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-809396430);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.Text("Discard changes?", composer, 0);
            Widgets.Button("Discard", () -> {
                resultBackNavigator.navigateBack(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Keep editing", () -> {
                resultBackNavigator.navigateBack();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                DiscardChangesDialog(resultBackNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object onDismiss(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(ResultState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
