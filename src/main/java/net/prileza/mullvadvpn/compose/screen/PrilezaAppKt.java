package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.NavGraphs;
import app.navigation.NavHostEngine;
import app.navigation.destinations.SplashDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navhost.NavHostHandle;
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import G0.w_2;
import net.prileza.mullvadvpn.viewmodel.VpnPermissionViewModel;

/** The app's root composable: the navigation host over the root graph, from the splash screen. */
public final class PrilezaAppKt {
    private PrilezaAppKt() {
    }

    public static void PrilezaApp(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1113040429);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NavHostEngine engine = new NavHostEngine(c0.e_2.a);
            NavHostHandle navController = engine.rememberNavController(new K1.X_2[0], composerImpl);
            NoDaemonViewModel noDaemonViewModel = t5.a_2.get(NoDaemonViewModel.class);
            EffectsKt.DisposableEffect(navController, noDaemonViewModel,
                    (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> observeDaemonEffect(navController, noDaemonViewModel, scope),
                    composerImpl, 0);
            I3.G_2.l(NavGraphs.root, c0.r_2.a, SplashDestination.INSTANCE, DefaultTransition.INSTANCE, engine, navController, null, null, composerImpl, 0, 192);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> restartPrilezaApp(changed, (Composer) c, (Integer) i));
        }
    }

    public static Unit restartPrilezaApp(int changed, Composer composer, int i) {
        PrilezaApp(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reports each destination the nav controller moves to, and sends the user to the no-daemon
     * screen while the daemon cannot be reached. Disposing removes the listener.
     */
    public static DisposableEffectResult observeDaemonEffect(NavHostHandle navController, NoDaemonViewModel noDaemonViewModel, DisposableEffectScope scope) {
        Function1<String, Unit> listener = route -> {
            noDaemonViewModel.onDestinationChanged(route);
            if (noDaemonViewModel.showNoDaemonScreen()) {
                navController.navigate(NoDaemonViewModel.NO_DAEMON_ROUTE);
            }
            return Unit.INSTANCE;
        };
        navController.addOnDestinationChangedListener(listener);
        return () -> navController.removeOnDestinationChangedListener(listener);
    }

    public static Object onAppEvent(w_2 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onVpnPermissionResult(VpnPermissionViewModel p0, Boolean p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
