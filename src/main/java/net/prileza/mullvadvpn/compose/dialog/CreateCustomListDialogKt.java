package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.CustomListLocationsDestination;
import java.util.UUID;
import kotlin.Unit;
import navigation.Navigator;
import net.prileza.mullvadvpn.compose.communication.Created;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import result.ResultState;
import ui.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.CreateCustomListUiState;

/**
 * Entry composable of the Create custom list dialog (first form: its title, its argument, the name field, create and cancel).
 */
public final class CreateCustomListDialogKt {
    /** Create sends Created back to the opener; Cancel goes back without a result. locationCode defaults to null ($default bit 4). */
    public static void CreateCustomList(Navigator navigator, ResultState resultBackNavigator, GeoLocationId locationCode, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-2098948716);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(locationCode) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            GeoLocationId location = ($default & 4) != 0 ? null : locationCode;
            Widgets.Text("Create new list", composer, 0);
            Widgets.Text("locationCode: " + String.valueOf(location), composer, 0);
            MutableState<String> input = rememberText("", composer);
            Widgets.TextField("Name", input.getValue(), value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Create", () -> {
                CustomListId id = CustomListId.box_impl(UUID.randomUUID().toString());
                resultBackNavigator.navigateBack(new Created(id, CustomListName.box_impl(input.getValue())));
                // A list created without a location goes on to pick its locations.
                if (location == null) {
                    navigator.navigate(CustomListLocationsDestination.createRoute(id.unbox_impl(), true));
                }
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
                CreateCustomList(navigator, resultBackNavigator, locationCode, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state of a text field, starting from initial. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(String initial, Composer composer) {
        composer.startReplaceableGroup(-211799495);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<String>) value;
    }

    public static Object createCustomListParameters(GeoLocationId p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDismiss(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewCreate() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onPreviewInputChange(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object readInput(MutableState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeErrorPreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeCreateCustomListDialog(CreateCustomListUiState p0, Function1 p1, Function0 p2, Function0 p3, int p4, int p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
