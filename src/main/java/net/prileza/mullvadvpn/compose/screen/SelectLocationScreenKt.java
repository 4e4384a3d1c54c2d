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
}
