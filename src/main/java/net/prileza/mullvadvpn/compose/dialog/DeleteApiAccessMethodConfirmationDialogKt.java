package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.UUID;
import kotlin.Unit;
import result.ResultState;
import ui.Widgets;

/**
 * Entry composable of the Delete API access method dialog (first form: its title, its argument, confirm and cancel).
 */
public final class DeleteApiAccessMethodConfirmationDialogKt {
    /** Delete sends true back to the opener; Cancel goes back without a result. */
    public static void DeleteApiAccessMethodConfirmation_6gXuTOI(ResultState resultBackNavigator, UUID apiAccessMethodId, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1832946837);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(apiAccessMethodId) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            Widgets.Text("Delete API access method?", composer, 0);
            Widgets.Text("apiAccessMethodId: " + String.valueOf(apiAccessMethodId), composer, 0);
            Widgets.Button("Delete", () -> {
                resultBackNavigator.navigateBack(Boolean.TRUE);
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
                DeleteApiAccessMethodConfirmation_6gXuTOI(resultBackNavigator, apiAccessMethodId, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object deleteApiAccessMethodParameters(UUID p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewConfirm() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(ResultState p0, UUID p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
