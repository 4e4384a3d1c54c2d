package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import result.ResultState;
import ui.Widgets;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.state.DeleteCustomListUiState;

/**
 * Entry composable of the Delete custom list dialog (first form: its title, its arguments, confirm and cancel).
 */
public final class DeleteCustomListConfirmationDialogKt {
    /** Delete sends Deleted back to the opener; Cancel goes back without a result. */
    public static void DeleteCustomList_5UiPURI(ResultState resultBackNavigator, String customListId, String name, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-256339556);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(customListId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(name) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            Widgets.Text("Delete list?", composer, 0);
            Widgets.Text("customListId: " + String.valueOf(customListId), composer, 0);
            Widgets.Text("name: " + String.valueOf(name), composer, 0);
            Widgets.Button("Delete", () -> {
                resultBackNavigator.navigateBack(new Deleted(CustomListName.box_impl(name)));
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Cancel", () -> {
                resultBackNavigator.navigateBack();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                DeleteCustomList_5UiPURI(resultBackNavigator, customListId, name, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object deleteCustomListParameters(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDismiss(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewConfirm() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(ResultState p0, String p1, String p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDeleteCustomListConfirmationDialog(DeleteCustomListUiState p0, String p1, Function0 p2, Function0 p3, int p4, int p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
