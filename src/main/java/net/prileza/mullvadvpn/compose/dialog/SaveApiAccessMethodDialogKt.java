package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.UUID;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import result.ResultState;
import ui.Widgets;
import net.prileza.mullvadvpn.compose.state.SaveApiAccessMethodUiState;

/**
 * Entry composable of the Save API access method dialog (first form: its title, its arguments, confirm and cancel).
 */
public final class SaveApiAccessMethodDialogKt {
    /** Save sends its result back to the opener; Cancel goes back without one. */
    public static void SaveApiAccessMethod_AY6LKHU(ResultState resultBackNavigator, UUID id, String name, ApiAccessMethod.CustomProxy customProxy, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1216927870);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(id) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(name) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(customProxy) ? 2048 : 1024;
        }
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            Widgets.Text("Save API access method", composer, 0);
            Widgets.Text("id: " + String.valueOf(id), composer, 0);
            Widgets.Text("name: " + String.valueOf(name), composer, 0);
            Widgets.Text("customProxy: " + String.valueOf(customProxy), composer, 0);
            Widgets.Button("Save", () -> {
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
                SaveApiAccessMethod_AY6LKHU(resultBackNavigator, id, name, customProxy, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object onPreviewCancel() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewSave() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object saveApiAccessMethodParameters(UUID p0, String p1, ApiAccessMethod.CustomProxy p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeSaveApiAccessMethodDialog(SaveApiAccessMethodUiState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
