/*
 * Confirms deleting a custom list in two layers. DeleteCustomList gets a view model built with the
 * list id, collects its UI state and binds the delete and dismiss actions.
 * DeleteCustomListConfirmationDialog turns the state's error and the list name into input for the
 * shared DeleteConfirmationDialog. The name serves both in the prompt and as the argument to
 * delete. A null from delete keeps the dialog open with whatever error the state then holds, and a
 * non-null Deleted is sent back.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.cell.CellStateLambda;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.state.DeleteCustomListUiState;
import net.prileza.mullvadvpn.viewmodel.DeleteCustomListViewModel;

/** The confirmation of deleting a custom list; the deleted list goes back as Deleted. */
public final class DeleteCustomListConfirmationDialogKt {
    private DeleteCustomListConfirmationDialogKt() {
    }

    public static void DeleteCustomList(ResultBackNavigator resultBackNavigator, String customListId, String name, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-256339556);
        // There is no skip check here, so every pass reads the state and rebuilds the dialog.
        DeleteCustomListViewModel viewModel = Module.koinViewModel(DeleteCustomListViewModel.class, new InfoActionDispatcher(customListId, 3), composer);
        // collectAsState subscribes to the UI state, so a new error redraws the dialog.
        State<DeleteCustomListUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
        DeleteCustomListConfirmationDialog(state.getValue(), name, () -> {
            // delete receives the display name, not the id; the id went to the view model when it
            // was created.
            Deleted deleted = viewModel.delete(name);
            // Only a non-null result closes the dialog.
            if (deleted != null) {
                resultBackNavigator.navigateBack(deleted);
            }
            return Unit.INSTANCE;
        }, new DialogThunk(resultBackNavigator, 6), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all three arguments and the original $changed so the list
            // can be rebuilt.
            scope.updateScope(new ListDialogInvoker(resultBackNavigator, customListId, name, $changed, 0));
        }
    }

    public static Unit restartDeleteCustomList(ResultBackNavigator resultBackNavigator, String customListId, String name, int changed, Composer composer, int ignored) {
        DeleteCustomList(resultBackNavigator, customListId, name, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void DeleteCustomListConfirmationDialog(DeleteCustomListUiState state, String name, Function0 onDelete, Function0 onBack, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1134556395);
        // The prompt is built on each pass from name; for example, "Home" gives "Do you want to
        // delete Home?". The state's error is passed through unchanged.
        DeleteConfirmationDialogKt.DeleteConfirmationDialog("Do you want to delete " + name + "?", state.getError(), onDelete, onBack, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellStateLambda($changed, $default, 4, state, name, onBack, onDelete));
        }
    }

    public static Unit restartDeleteCustomListConfirmationDialog(DeleteCustomListUiState state, String name, Function0 onDelete, Function0 onBack, int changed, int defaults, Composer composer, int ignored) {
        DeleteCustomListConfirmationDialog(state, name, onDelete, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void PreviewDeleteCustomListConfirmationDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1134556396);
        // Preview with no error for a list named Home.
        DeleteCustomListConfirmationDialog(new DeleteCustomListUiState(null), "Home", new ComposableSingletonGetter(18), new ComposableSingletonGetter(19), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 8));
        }
    }

    public static Unit restartPreviewDeleteCustomListConfirmationDialog(int changed, Composer composer, int ignored) {
        PreviewDeleteCustomListConfirmationDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * List.of rejects null, so the id must be non-null.
     */
    public static Object deleteCustomListParameters(String customListId) {
        return List.of(customListId);
    }

    /**
     * Goes back without a result, so no Deleted reaches the caller.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    public static Unit onPreviewConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDismiss() {
        return Unit.INSTANCE;
    }
}
