package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ApiAccessMethodInfoDialogDestination;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;

/**
 * The API access list. First form: its title, Back, and buttons to add a method and to the info dialog.
 */
public final class ApiAccessListScreenKt {
    /** Entry composable of the API access screen. */
    public static void ApiAccessList(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(696811291);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("API access", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Add method", () -> {
                navigator.navigate("edit_api_access_method");
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Info", () -> {
                navigator.navigate(ApiAccessMethodInfoDialogDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ApiAccessList(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
