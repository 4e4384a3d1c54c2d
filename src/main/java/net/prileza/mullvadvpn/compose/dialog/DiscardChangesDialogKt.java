/*
 * Asks whether to drop unsaved edits. It shows a top bar with a back action and two buttons, each
 * bound to a DialogThunk over the same navigator with a different variant number. It draws every
 * time, with no skip check, and re-enters through its restart lambda with the low changed bit set.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import ui.Widgets;

/** Asks whether to leave without saving: Discard sends true back; Keep editing and Back go back without a result. */
public final class DiscardChangesDialogKt {
    private DiscardChangesDialogKt() {
    }

    public static void DiscardChangesDialog(ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-809396430);
        // The top bar's back action uses the same navigator, with variant 7.
        Widgets.TopBar("Discard changes?", new DialogThunk(resultBackNavigator, 7), composer, 0);
        Widgets.Button("Discard", new DialogThunk(resultBackNavigator, 0), composer, 0);
        Widgets.Button("Keep editing", new DialogThunk(resultBackNavigator, 1), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogInvoker(resultBackNavigator, $changed, 0));
        }
    }

    public static Unit restartDiscardChangesDialog(ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        DiscardChangesDialog(resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Goes back without a result.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
