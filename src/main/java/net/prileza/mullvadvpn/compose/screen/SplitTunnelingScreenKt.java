package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import android.content.pm.PackageManager;
import net.prileza.mullvadvpn.applist.AppData;

/**
 * The Split tunneling screen. First form: its title, Back, a button per destination it opens.
 */
public final class SplitTunnelingScreenKt {
    /** Entry composable of the Split tunneling screen. */
    public static void SplitTunneling(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(957701829);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Split tunneling", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SplitTunneling(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object a(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object b(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object e(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object f() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object h(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object i(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object loadAppIcon(PackageManager p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object appItemKey(Integer p0, AppData p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
