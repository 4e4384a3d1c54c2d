package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import navigation.Navigator;
import ui.Widgets;
import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The Privacy screen. First form: its title, Back, a button per destination it opens.
 */
public final class PrivacyDisclaimerScreenKt {
    /** Entry composable of the Privacy screen. */
    public static void PrivacyDisclaimer(Navigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(81205743);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Privacy", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
            Widgets.Button("Agree and continue", () -> {
                navigator.navigate("login");
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PrivacyDisclaimer(navigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object onLinkClicked(Function0 p0, Integer p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object openPrivacyPolicy(Context p0, State p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object privacyDisclaimerContent(Function0 p0, boolean p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeScreen(Navigator p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartPrivacyDisclaimerScreen(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object restartPrivacyDisclaimerScreen(PrivacyDisclaimerViewState p0, Function0 p1, Function0 p2, int p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
