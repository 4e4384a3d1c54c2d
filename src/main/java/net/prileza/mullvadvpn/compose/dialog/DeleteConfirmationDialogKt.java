/*
 * A shared delete confirmation, used by the API access method and custom list dialogs. It draws a
 * Dialog with the message, an optional error line, and Delete and Cancel buttons bound directly to
 * onConfirm and onBack. It holds no state and makes no decision; callers choose what confirm does
 * and which error to pass. Its restart lambda re-enters with the same arguments and sets the low
 * changed bit.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.cell.CellStateLambda;
import ui.Widgets;

/** The confirmation dialog of a delete: its message, an error when the delete failed, Delete and Cancel. */
public final class DeleteConfirmationDialogKt {
    private DeleteConfirmationDialogKt() {
    }

    /**
     * The body never reads $default; the value is only carried into the restart lambda.
     */
    public static void DeleteConfirmationDialog(String message, String errorMessage, Function0 onConfirm, Function0 onBack, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1188345186);
        // Everything is drawn inside the Dialog's content lambda, which gets its own composer c;
        // the body uses c, not the outer composer.
        Widgets.Dialog((c, i) -> {
            Widgets.Text(message, c, 0);
            // The error line has its own replaceable group, so whether it is present does not
            // shift the button slots. A null errorMessage draws nothing.
            c.startReplaceableGroup(-1188345185);
            if (errorMessage != null) {
                Widgets.Text(errorMessage, c, 0);
            }
            c.endReplaceableGroup();
            // The buttons pass the callbacks as given, and a click runs them with no check here.
            Widgets.Button("Delete", onConfirm, c, 0);
            Widgets.Button("Cancel", onBack, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellStateLambda($changed, $default, 3, message, errorMessage, onBack, onConfirm));
        }
    }

    public static Unit restartDeleteConfirmationDialog(String message, String errorMessage, Function0 onConfirm, Function0 onBack, int changed, int defaults, Composer composer, int ignored) {
        DeleteConfirmationDialog(message, errorMessage, onConfirm, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void PreviewDeleteConfirmationDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1716213394);
        // Passes $default 2, which changes nothing that is drawn because the body reads no default
        // bits.
        DeleteConfirmationDialog("Do you want to delete Home?", null, new ComposableSingletonGetter(16), new ComposableSingletonGetter(17), composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 6));
        }
    }

    public static void PreviewDeleteConfirmationDialogError(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1716213393);
        // Error preview, showing the failure line between the message and the buttons.
        DeleteConfirmationDialog("Do you want to delete Home?", "Deleting failed", new ComposableSingletonGetter(16), new ComposableSingletonGetter(17), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 7));
        }
    }

    public static Unit restartPreviewDeleteConfirmationDialog(int changed, Composer composer, int ignored) {
        PreviewDeleteConfirmationDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDeleteConfirmationDialogError(int changed, Composer composer, int ignored) {
        PreviewDeleteConfirmationDialogError(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit onPreviewConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDismiss() {
        return Unit.INSTANCE;
    }
}
