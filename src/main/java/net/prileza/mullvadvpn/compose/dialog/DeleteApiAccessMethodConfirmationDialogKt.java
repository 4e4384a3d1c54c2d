/*
 * Confirms deleting an API access method. A view model is obtained for the given id, its name
 * fills the message, and a remembered error string decides whether the shared
 * DeleteConfirmationDialog shows an error. Confirm calls delete: a null return means success and
 * sends true back, while a string stays on screen as the error. Cancel goes back with no result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import net.prileza.mullvadvpn.viewmodel.DeleteApiAccessMethodConfirmationViewModel;

/**
 * The confirmation of deleting an API access method: Delete removes it and sends true back (or
 * shows why it could not); Cancel goes back without a result.
 */
public final class DeleteApiAccessMethodConfirmationDialogKt {
    public static void DeleteApiAccessMethodConfirmation(ResultBackNavigator resultBackNavigator, UUID apiAccessMethodId, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1832946837);
        int $dirty = $changed;
        // Each parameter has its own slot in $dirty, with 4/2 for the navigator and 32/16 for the
        // id; a slot is checked only when the caller left it 0.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(apiAccessMethodId) ? 32 : 16;
        }
        // The mask 91 covers both slots and the low bit, and 18 is 16+2, so the dialog skips only
        // when neither parameter changed and no restart forced a redraw.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            DeleteApiAccessMethodConfirmationViewModel viewModel = Module.koinViewModel(DeleteApiAccessMethodConfirmationViewModel.class,
                    new InfoActionDispatcher(apiAccessMethodId, 2), composer);
            composer.startReplaceableGroup(-1506390571);
            Object error = composer.rememberedValue();
            // Created once holding null, which shows no error. It is remembered so the error
            // survives recompositions until the next delete.
            if (error == Composer.Companion.getEmpty()) {
                error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(error);
            }
            composer.endReplaceableGroup();
            MutableState<String> errorMessage = (MutableState<String>) error;
            DeleteConfirmationDialogKt.DeleteConfirmationDialog("Do you want to delete " + viewModel.getName() + "?", errorMessage.getValue(), () -> {
                // The return value of delete replaces any older error, so a successful retry
                // clears the earlier message.
                errorMessage.setValue(viewModel.delete());
                if (errorMessage.getValue() == null) {
                    // The dialog leaves only on success; on failure it stays open and shows the
                    // message.
                    resultBackNavigator.navigateBack(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, () -> {
                resultBackNavigator.navigateBack();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(apiAccessMethodId, resultBackNavigator, $changed, 0));
        }
    }

    public static void PreviewDeleteApiAccessMethodConfirmationDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1506390570);
        // Preview without an error, using no-op actions.
        DeleteConfirmationDialogKt.DeleteConfirmationDialog("Do you want to delete Home proxy?", null, new ComposableSingletonGetter(14),
                new ComposableSingletonGetter(15), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 5));
        }
    }

    /**
     * List.of rejects null, so the id must be non-null here.
     */
    public static List<UUID> deleteApiAccessMethodParameters(UUID apiAccessMethodId) {
        return List.of(apiAccessMethodId);
    }

    public static Unit onPreviewConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with the low changed bit set, so the check above cannot skip.
     */
    public static Unit restartDeleteApiAccessMethodConfirmation(ResultBackNavigator resultBackNavigator, UUID apiAccessMethodId, int changed, Composer composer, int ignored) {
        DeleteApiAccessMethodConfirmation(resultBackNavigator, apiAccessMethodId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewDeleteApiAccessMethodConfirmationDialog(int changed, Composer composer, int ignored) {
        PreviewDeleteApiAccessMethodConfirmationDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
