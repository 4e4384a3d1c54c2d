package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import ui.RenderScope;
import ui.RenderSource;

/**
 * The auto-connect and lockdown mode screen. First form: its title and Back.
 */
public final class AutoConnectAndLockdownModeScreenKt {
    /** Entry composable of the Auto-connect and lockdown mode screen. */
    public static void AutoConnectAndLockdownMode(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-649928389);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Auto-connect and lockdown mode", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AutoConnectAndLockdownMode(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object j(Navigator p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object openAutoConnectSettings(Context p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeAutoConnectAndLockdownModeContent(c0.r_2 p0, Function0 p1, Function0 p2, float p3, int p4, int p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartAutoConnectAndLockdownModeScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object drawCarouselPage(RenderSource p0, RenderScope p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object drawCarouselPages(RenderSource p0, RenderSource p1, RenderScope p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
