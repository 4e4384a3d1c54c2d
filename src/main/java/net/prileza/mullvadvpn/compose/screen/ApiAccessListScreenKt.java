package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ApiAccessMethodInfoDialogDestination;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import navigation.NavOptionsScope;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.ApiAccessListUiState;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;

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

    public static Object configureListLaunchOptions(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object configureListNavOptions(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object configureListPopOptions(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object d(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object e(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onApiAccessListBack() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onApiAccessListClick() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onApiAccessListInfo() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object forwardAccessMethod(Function1 p0, ApiAccessMethodSetting p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccessMethodClicked(ApiAccessMethodSetting p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccessMethodEdit(ApiAccessMethodSetting p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onAccessMethodSelected(ApiAccessMethodSetting p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeApiAccessList(ApiAccessListUiState p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeApiAccessMethodItem(ApiAccessMethodSetting p0, Function1 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
