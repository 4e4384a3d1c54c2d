package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.CustomListLocationsDestination;
import kotlin.Unit;
import navigation.Navigator;
import result.ResultState;
import ui.Widgets;
import kotlin.jvm.functions.Function0;

/**
 * The edit custom list screen. First form: its title, Back, the id it was given and a button to the list's locations.
 */
public final class EditCustomListScreenKt {
    /** Entry composable: Back goes back through the result back-navigator without a result. */
    public static void EditCustomList(Navigator navigator, ResultState resultBackNavigator, String customListId, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(59472461);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(customListId) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            Widgets.TopBar("Edit list", () -> {
                resultBackNavigator.navigateBack();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Text("customListId: " + String.valueOf(customListId), composer, 0);
            Widgets.Button("Edit locations", () -> {
                navigator.navigate(CustomListLocationsDestination.createRoute(customListId, false));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                EditCustomList(navigator, resultBackNavigator, customListId, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object editCustomListContent(Function0 p0, boolean p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object navigateBack(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDeleteList(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartEditCustomListScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
