/*
 * Shows the screen for an unreachable VPN service and leaves it as soon as the service answers.
 * NoDaemonScreen gets NoDaemonViewModel and collects its daemonAnswers flow in a launched effect,
 * calling navigateUp on each answer. It then draws NoDaemonContent with two actions: a settings
 * action (NavigationAction kind 18, which ends in navigateToSettings here) and an app-info action
 * built from the current context. openNoDaemonSettings opens the system app-details page for this
 * package. The restart methods call their composables again with bit 0 of changed set, so the skip
 * test fails on a restart.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.SettingsDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import ui.Widgets;

/** The screen shown while the VPN service cannot be reached; it goes back once the service answers. */
public final class NoDaemonScreenKt {
    public static void NoDaemonScreen(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1701924495);
        int $dirty = $changed;
        // Bits 1 to 3 of $changed describe navigator. When the caller left them at zero,
        // composer.changed decides: 4 means navigator differs from the last composition, 2 means
        // it is the same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 plus the navigator bits, and only the value 2 (navigator the same,
        // nothing forced) lets a skipping composer skip. Example: a restart passes changed | 1
        // with navigator unchanged, so dirty & 11 is 3, which is not 2, and the body runs.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            NoDaemonViewModel viewModel = Module.get(NoDaemonViewModel.class);
            // The effect is keyed on the view model, so collection starts once and restarts only
            // if a different instance comes back. It stops when the screen leaves composition.
            // Every emission pops one back stack entry, whatever its value.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> viewModel.daemonAnswers().collect((answer, c) -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, continuation), composer, 8);
            // The context is read from LocalContext during composition and captured by the
            // app-info action.
            NoDaemonContent(new NavigationAction(navigator, 18), new ScreenFunction0ContextDispatcher((Context) composer.consume(LocalContext.current), 1), composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger a recomposition.
        // Otherwise the scope gets a restart callback holding the original navigator and $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 15));
        }
    }

    /**
     * Private and wrapped in a replaceable group rather than a restart group, so it has no restart
     * scope of its own and is redrawn only with its caller. Both callbacks are used only as click
     * handlers.
     */
    private static void NoDaemonContent(Function0 onSettingsClick, Function0 onAppInfoClick, Composer composer) {
        composer.startReplaceableGroup(1701924496);
        // The first slot lambda holds the Settings button; the second holds the explanation text
        // and the app-info button.
        ScaffoldingKt.ScaffoldWithTitle("No connection to the VPN service", Modifier.Companion, null, (scope, c, changed) -> {
            Widgets.Button("Settings", onSettingsClick, (Composer) c, 0);
            return Unit.INSTANCE;
        }, null, (scope, c, changed) -> {
            Widgets.Text("The app is trying to reach its VPN service. If this takes long, check that the app may run in the background.", (Composer) c, 0);
            Widgets.Button("Open app info", onAppInfoClick, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /**
     * A preview with constant callbacks, so it needs no view model, navigator or context. It skips
     * only when $changed is 0 and the composer is skipping.
     */
    public static void PreviewNoDaemonScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1701924497);
        if ($changed != 0 || !composer.getSkipping()) {
            NoDaemonContent(new ScreenFunction0ConstantDispatcher(1), new ScreenFunction0ConstantDispatcher(1), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 23));
        }
    }

    public static Unit navigateToSettings(DestinationsNavigator navigator) {
        navigator.navigate(SettingsDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the URI package:<this app's package name> and starts the system app-details settings
     * screen for it, using the given context directly.
     */
    public static Unit openNoDaemonSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 so the skip test at the top of NoDaemonScreen fails and the body runs again. The
     * last argument is not used.
     */
    public static Unit restartNoDaemonScreen(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        NoDaemonScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewNoDaemonScreen(int changed, Composer composer, int ignored) {
        PreviewNoDaemonScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
