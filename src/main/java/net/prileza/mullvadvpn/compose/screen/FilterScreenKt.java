package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.Provider;

/**
 * The relay filter screen. First form: its title and Back.
 */
public final class FilterScreenKt {
    /** Entry composable of the Filter screen. */
    public static void Filter(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-885966954);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Filter", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Filter(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object g(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object invokeFilterListener(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onFilterToggled(Function1 p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSelectAllToggled(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartFilterScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object t() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onOwnershipChosen(Function1 p0, Ownership p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onOwnershipSelected(Ownership p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onProviderChecked(Function2 p0, Provider p1, Boolean p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onProviderToggled(Boolean p0, Provider p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeFilterScreen(RelayFilterState p0, Function0 p1, Function0 p2, Function1 p3, Function1 p4, Function2 p5, int p6, int p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartOwnershipFilter(RelayFilterState p0, Function1 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartOwnershipFilterItem(Ownership p0, RelayFilterState p1, Function1 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartProviderFilter(RelayFilterState p0, Function1 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartProviderFilterItem(Provider p0, RelayFilterState p1, Function2 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
