/*
 * Builds the app's root: one nav host engine and controller, and a listener that reports each
 * destination to NoDaemonViewModel and switches to the no-daemon route when that view model asks
 * for it. A VPN permission step is driven by VpnPermissionViewModel's requested flag. While the
 * flag is true, a launched effect asks VpnService.prepare for a consent intent. If there is none,
 * the permission is reported as granted at once; otherwise MainActivity shows the consent and
 * reports through the same callback. The host starts at the splash destination of the root graph.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.navigation.NavHostController;
import koin.Module;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.Navigator;
import navhost.DestinationsNavHostKt;
import android.content.Intent;
import android.net.VpnService;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.navigation.NavGraphs;
import app.navigation.NavHostEngine;
import app.navigation.destinations.SplashDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.MainActivity;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import net.prileza.mullvadvpn.viewmodel.VpnPermissionViewModel;

/**
 * The app's root composable: the navigation host over the root graph, from the splash screen;
 * it watches for a lost daemon, and asks Android for the VPN permission when a connect waits for it.
 */
public final class PrilezaAppKt {
    private PrilezaAppKt() {
    }

    public static void PrilezaApp(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1113040429);
        // Skipped only when the caller passed no flags and the composer is skipping; PrilezaApp
        // has no parameters to compare.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NavHostEngine engine = new NavHostEngine(Alignment.Center);
            // The same controller goes to the listener below and to the host, so the listener sees
            // every navigation the host performs.
            NavHostController navController = engine.rememberNavController(new Navigator[0], composerImpl);
            NoDaemonViewModel noDaemonViewModel = Module.get(NoDaemonViewModel.class);
            // Keyed on both the controller and the view model: if either changes, the old listener
            // is removed and a new one is added.
            EffectsKt.DisposableEffect(navController, noDaemonViewModel, new ScreenFunction1PairDispatcher(8, navController, noDaemonViewModel), composerImpl, 0);
            VpnPermissionViewModel vpnPermissionViewModel = Module.get(VpnPermissionViewModel.class);
            // A change in requested recomposes this function, which adds or removes the permission
            // effect below.
            State<Boolean> permissionRequested = SnapshotStateKt.collectAsState(vpnPermissionViewModel.getRequested(), null, composerImpl, 8, 1);
            // The context is cast to MainActivity, so this composable must run inside that
            // activity; any other context throws ClassCastException.
            MainActivity activity = (MainActivity) composerImpl.consume(LocalContext.current);
            Function1 onVpnPermissionResult = new ScreenFunction1TargetDispatcher(vpnPermissionViewModel, 6);
            composerImpl.startReplaceableGroup(-1113040430);
            // The replaceable group keeps slot positions stable as the effect enters and leaves
            // composition.
            if (permissionRequested.getValue()) {
                // With a constant key, the effect runs once each time the branch enters
                // composition. If requested turns false and then true again, the effect leaves,
                // comes back and runs once more.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> {
                    Intent consent = VpnService.prepare(activity);
                    // VpnService.prepare returns null when the app already holds the VPN
                    // permission, so success is reported without showing any dialog.
                    if (consent == null) {
                        onVpnPermissionResult.invoke(true);
                    } else {
                        activity.requestVpnPermission(consent, onVpnPermissionResult);
                    }
                    return Unit.INSTANCE;
                }, composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, new ScreenValueDispatcher(19));
            // The host starts at SplashDestination and uses the engine and controller built above,
            // the same controller the daemon listener watches.
            DestinationsNavHostKt.DestinationsNavHost(NavGraphs.root, modifier, SplashDestination.INSTANCE, DefaultTransition.INSTANCE, engine, navController, null, null, composerImpl, 0, 192);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NoArgumentRestart(changed, 22));
        }
    }

    public static Unit restartPrilezaApp(int changed, Composer composer, int ignored) {
        PrilezaApp(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reports each destination the nav controller moves to, and sends the user to the no-daemon
     * screen while the daemon cannot be reached. Disposing removes the listener.
     */
    public static DisposableEffectResult observeDaemonEffect(NavHostController navController, NoDaemonViewModel noDaemonViewModel, DisposableEffectScope scope) {
        // Each change first reports the route to the view model and then asks whether to show the
        // no-daemon screen, so the decision can take the route just reported into account.
        Function1<String, Unit> listener = route -> {
            noDaemonViewModel.onDestinationChanged(route);
            if (noDaemonViewModel.showNoDaemonScreen()) {
                // Navigates by route string rather than by a destination object.
                navController.navigate(NoDaemonViewModel.NO_DAEMON_ROUTE);
            }
            return Unit.INSTANCE;
        };
        navController.addOnDestinationChangedListener(listener);
        // The same lambda reference must be passed for the removal to find the listener.
        return () -> navController.removeOnDestinationChangedListener(listener);
    }

    public static Unit onAppEvent(SemanticsPropertyReceiver semantics) {
        return Unit.INSTANCE;
    }

    public static Unit onVpnPermissionResult(VpnPermissionViewModel viewModel, Boolean granted) {
        // Passes the boolean unchanged to the view model.
        viewModel.onVpnPermissionResult(granted);
        return Unit.INSTANCE;
    }
}
