package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.destinations.CreateCustomListDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import result.ArgumentState;
import ui.Widgets;
import net.prileza.mullvadvpn.lib.model.CustomList;

/**
 * The custom lists screen. First form: its title, Back, a button to create a list, and the result it receives shown as text.
 */
public final class CustomListsScreenKt {
    /** Entry composable: the custom lists; the Deleted result of DeleteCustomList is shown as text. */
    public static void CustomLists(Navigator navigator, ArgumentState resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1298333460);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            MutableState<Object> result = rememberResult(composer);
            Function1<Object, Unit> onResult = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            resultRecipient.a(onResult, composer, 0);
            Widgets.TopBar("Custom lists", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("New list", () -> {
                navigator.navigate(CreateCustomListDestination.invoke(null));
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceableGroup(-697368967);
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
                CustomLists(navigator, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Remembers the state that holds the last result a recipient delivered. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> rememberResult(Composer composer) {
        composer.startReplaceableGroup(1332195267);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (MutableState<Object>) value;
    }

    public static Object f(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object l(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartCustomListsScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object customListKey(CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onCustomListClick(CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onCustomListSelected(CustomList p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
