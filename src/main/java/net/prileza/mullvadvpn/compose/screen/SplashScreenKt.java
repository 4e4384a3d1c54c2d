/*
 * Shows the splash text and, while the app's current route is the splash route, moves to the start
 * destination that SplashViewModel picks. Splash collects the current route from NoDaemonViewModel
 * as Compose state. It starts a LaunchedEffect only while that route matches, and the navigation
 * pops the splash entry inclusively. SplashScreen draws only the text, so the preview needs no
 * view model or navigator.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.destinations.SplashDestination;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import net.prileza.mullvadvpn.viewmodel.SplashViewModel;
import ui.Widgets;

/**
 * The splash screen: while it is the current destination (not under a dialog opened on top of
 * it), it goes to the screen the app's state requires and leaves the back stack.
 */
public final class SplashScreenKt {
    public static void Splash(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1193789349);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // The body is skipped only when navigator is unchanged, bit 0 is clear and skipping is
        // allowed.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            SplashViewModel viewModel = Module.koinViewModel(SplashViewModel.class, null, composer);
            // The initial value is null, so until the route flow emits, the equality below is
            // false and nothing navigates.
            State<String> currentRoute = SnapshotStateKt.collectAsState(Module.get(NoDaemonViewModel.class).getCurrentRoute(), null, composer, 8, 1);
            SplashScreen(composer, 0);
            // The replaceable group keeps the conditional effect's slots apart, so the effect can
            // enter and leave composition as the route changes.
            composer.startReplaceableGroup(-1193789348);
            if (SplashDestination.INSTANCE.getRoute().equals(currentRoute.getValue())) {
                // Keyed on Unit, the effect starts once each time this branch enters composition,
                // and it is cancelled if the branch leaves before it finishes. startDestination()
                // is read when the effect runs, not when Splash composes.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> {
                    navigator.navigate(viewModel.startDestination(), options -> {
                        options.popUpTo(SplashDestination.INSTANCE, popUpTo -> {
                            // Inclusive means the splash entry itself is removed, so Back from the
                            // start destination does not return here.
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 6);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 18));
        }
    }

    public static void SplashScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1926443011);
        if ($changed != 0 || !composer.getSkipping()) {
            Widgets.Text("Prileza", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 5));
        }
    }

    public static void PreviewSplashScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1926443010);
        if ($changed != 0 || !composer.getSkipping()) {
            SplashScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 6));
        }
    }

    public static Unit restartSplashScreen(int changed, Composer composer, int ignored) {
        // Bit 0 forces SplashScreen to redraw on restart.
        SplashScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewSplashScreen(int changed, Composer composer, int ignored) {
        PreviewSplashScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartSplash(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // Forcing bit 0 reruns the route check; while it still matches, the LaunchedEffect with
        // the same key keeps running instead of starting again.
        Splash(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
