package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.CreateCustomListDestination;
import app.navigation.destinations.CustomListsDestination;
import app.navigation.destinations.FilterDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import result.ArgumentState;
import result.ResultState;
import ui.Widgets;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.communication.CustomListSuccess;
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import foundation.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.MessageHostState;

/**
 * The Select location screen. First form: its title, Back, a button per destination it opens; the results it receives are shown as text.
 */
public final class SelectLocationScreenKt {
    /** Entry composable of the Select location screen. */
    public static void SelectLocation(Navigator navigator, ResultState resultBackNavigator, ArgumentState createdResult, ArgumentState renamedResult, ArgumentState deletedResult, ArgumentState locationsChangedResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1173826069);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(createdResult) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(renamedResult) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(deletedResult) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(locationsChangedResult) ? 131072 : 65536;
        }
        if (($dirty & 374491) != 74898 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            createdResult.a(onResult, composer, 0);
            renamedResult.a(onResult, composer, 0);
            deletedResult.a(onResult, composer, 0);
            locationsChangedResult.a(onResult, composer, 0);
            Widgets.TopBar("Select location", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Filter", () -> {
                navigator.navigate(FilterDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Custom lists", () -> {
                navigator.navigate(CustomListsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("New custom list", () -> {
                navigator.navigate(CreateCustomListDestination.invoke(null));
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Select", () -> {
                resultBackNavigator.navigateBack(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(-2136991303);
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
                SelectLocation(navigator, resultBackNavigator, createdResult, renamedResult, deletedResult, locationsChangedResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(-887567821);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object D(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object F() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object I() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object J(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object K() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object L(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object countryContentType(RelayItem.Location.Country p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object countryKey(RelayItem.Location.Country p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object customListContentType(RelayItem.CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object customListKey(RelayItem.CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object d() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object f(RelayItem.CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object g(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object m(RelayItem.Location p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object n() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateBack(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAddLocationToList(RelayItem.Location p0, RelayItem.CustomList p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onCustomListSuccess(Function1 p0, CustomListSuccess p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onRemoveLocationFromList(RelayItem.Location p0, RelayItem.CustomList p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSelectLocationBack(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSelectLocationCustomLists(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSelectLocationFilter(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSelectLocationSearch(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSelectLocationSettings(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object relayItemKey(RelayItem p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartSelectLocationActions(Function0 p0, Function0 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object s(RelayItem.CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object t() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object x(RelayItem.CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object A(long p0, MessageHostState p1, List p2, RelayItem.Location p3, Function1 p4, Function2 p5, Function1 p6, int p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object B(CoroutineScope p0, Function0 p1, MessageHostState p2, Boolean p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object C(BottomSheetState p0, Function1 p1, Function0 p2, Function2 p3, Function2 p4, Function1 p5, Function1 p6, Function1 p7, Function0 p8, int p9, Composer p10, int p11) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object p(long p0, MessageHostState p1, RelayItem.CustomList p2, Function1 p3, Function1 p4, Function1 p5, Function1 p6, int p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartSelectLocationList(ArgumentState p0, LazyListState p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object showSelectLocationError(MessageHostState p0, Function0 p1, Throwable p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object u(long p0, MessageHostState p1, RelayItem.CustomList p2, RelayItem.Location p3, Function2 p4, Function1 p5, int p6, Composer p7, int p8) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object v(long p0, MessageHostState p1, BottomSheetState.ShowCustomListsBottomSheet p2, Function0 p3, Function0 p4, Function1 p5, int p6, Composer p7, int p8) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
