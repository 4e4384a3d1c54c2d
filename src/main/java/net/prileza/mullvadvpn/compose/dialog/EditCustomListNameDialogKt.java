package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.communication.Renamed;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import result.ResultState;
import ui.Widgets;
import spec.NavRoute;
import routes.RoutesKt;
import fensaro.FensaRo;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState;

/**
 * Entry composable of the Update list name dialog (first form: its title, its arguments, the name field, save and cancel).
 */
public final class EditCustomListNameDialogKt {
    /** Save sends Renamed with the entered name back to the opener; Cancel goes back without a result. */
    public static void EditCustomListName(ResultState resultBackNavigator, String customListId, String name, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(437672293);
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
            Widgets.Text("Update list name", composer, 0);
            Widgets.Text("customListId: " + String.valueOf(customListId), composer, 0);
            Widgets.Text("name: " + String.valueOf(name), composer, 0);
            MutableState<String> input = rememberText(name, composer);
            Widgets.TextField("Name", input.getValue(), value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Save", () -> {
                resultBackNavigator.navigateBack(new Renamed(CustomListName.box_impl(input.getValue())));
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
                EditCustomListName(resultBackNavigator, customListId, name, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state of a text field, starting from initial. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(String initial, Composer composer) {
        composer.startReplaceableGroup(-234049667);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<String>) value;
    }

    /** The route of this dialog for a list. */
    public static NavRoute route(String customListId, String name) {
        return NavRoute.toNavRoute("edit_custom_list_name/" + FensaRo.customListIdNavType.serializeAsValue(CustomListId.box_impl(customListId))
                + "/" + RoutesKt.encodeForRoute(FensaRo.customListName.getHandle().encode(CustomListName.box_impl(name))));
    }

    public static Object editCustomListNameParameters(String p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDismiss(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewInputChange(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewSave() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object readInput(MutableState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeDialog(ResultState p0, String p1, String p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeEditCustomListNameDialog(EditCustomListNameUiState p0, Function1 p1, Function0 p2, Function0 p3, int p4, int p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
