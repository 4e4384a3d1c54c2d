package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.DiscardChangesDialogDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import net.prileza.mullvadvpn.compose.communication.LocationsChanged;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import result.ArgumentState;
import result.ResultState;
import ui.Widgets;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import kotlin.jvm.functions.Function2;
import material.ScreenHostState;
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;

/**
 * The locations of one custom list. First form: its title, Back, its arguments, Save (sends LocationsChanged back), a button to the discard dialog, and the result it receives shown as text.
 */
public final class CustomListLocationsScreenKt {
    /** Entry composable: Save sends LocationsChanged to the opener; the Boolean result of DiscardChangesDialog is shown as text. */
    public static void CustomListLocations_5kp5yoI(Navigator navigator, ResultState resultBackNavigator, ArgumentState resultRecipient, String customListId, boolean newList, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(906159239);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(customListId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(newList) ? 16384 : 8192;
        }
        if (($dirty & 46811) != 9362 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            resultRecipient.a(onResult, composer, 0);
            Widgets.TopBar(newList ? "Add locations" : "Edit locations", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Text("customListId: " + String.valueOf(customListId), composer, 0);
            Widgets.Text("newList: " + String.valueOf(newList), composer, 0);
            Widgets.Button("Save", () -> {
                resultBackNavigator.navigateBack(new LocationsChanged(CustomListId.box_impl(customListId)));
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Discard changes", () -> {
                navigator.navigate(DiscardChangesDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(-1497669326);
            if (result.getValue() != null) {
                Widgets.Text("Result: " + result.getValue(), composer, 0);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CustomListLocations_5kp5yoI(navigator, resultBackNavigator, resultRecipient, customListId, newList, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(1068642440);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object customListLocationsContent(Function0 p0, boolean p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateBackWithResult(Navigator p0, ResultState p1, State p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onLocationChecked(RelayItem.Location p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onLocationIndex(Integer p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSearchText(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartCustomListLocationsScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object locationKeyAt(CustomListLocationsUiState.Content.Data p0, Integer p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeCustomListLocationsScreen(CustomListLocationsUiState p0, ScreenHostState p1, Function1 p2, Function0 p3, Function2 p4, Function0 p5, int p6, int p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
