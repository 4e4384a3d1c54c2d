/*
 * Shows the privacy disclaimer and records the user's acceptance. PrivacyDisclaimer gets
 * PrivacyDisclaimerViewModel, collects its view state and gives PrivacyDisclaimerScreen two
 * actions. The first opens the policy link. The second stores the acceptance, then navigates to
 * the splash destination and drops the disclaimer from the back stack. PrivacyDisclaimerScreen and
 * AcceptButton draw only what they are given, so the preview can render them with constant
 * callbacks. openPrivacyPolicy reads the URL from the state when it is called.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import koin.Module;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.destinations.PrivacyDisclaimerDestination;
import app.navigation.destinations.SplashDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewModel;
import net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewState;
import ui.Widgets;

/**
 * The privacy disclaimer: the policy text and its link; accepting records it and goes back to the
 * splash screen, which picks the next start screen.
 */
public final class PrivacyDisclaimerScreenKt {
    public static void PrivacyDisclaimer(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(81205743);
        int $dirty = $changed;
        // The same single-parameter test as NoDaemonScreen: composer.changed gives 4 for a new
        // navigator and 2 for the same one, and only 2 without bit 0 lets a skipping composer
        // skip.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            PrivacyDisclaimerViewModel viewModel = Module.koinViewModel(PrivacyDisclaimerViewModel.class, null, composer);
            State<PrivacyDisclaimerViewState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            Context context = (Context) composer.consume(LocalContext.current);
            // The link action captures the context and the state object itself, not its current
            // value.
            PrivacyDisclaimerScreen(state.getValue(), new ScreenFunction0ContextStateDispatcher(context, (MutableState) state, 1), () -> {
                // Acceptance is stored before navigating, so it is recorded even though the
                // navigation then removes this screen.
                viewModel.setPrivacyDisclosureAccepted();
                navigator.navigate(SplashDestination.INSTANCE, options -> {
                    // Popping up to the disclaimer inclusively removes it from the back stack, so
                    // going back from the splash screen cannot return here. Entries below the
                    // disclaimer stay.
                    options.popUpTo(PrivacyDisclaimerDestination.INSTANCE, popUpTo -> {
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 16));
        }
    }

    /**
     * There is no skip check here: every call redraws the top bar, the text and both buttons.
     */
    public static void PrivacyDisclaimerScreen(PrivacyDisclaimerViewState state, Function0 onPrivacyPolicyLinkClicked, Function0 onAcceptClicked, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1459180441);
        Widgets.TopBar("Privacy", null, composer, 0);
        Widgets.Text("The app keeps no record of what you do online. It asks our servers which app versions are current, sending only its own version. The privacy policy tells what we store and why.", composer, 0);
        // Wraps the link callback as a one-argument function of an offset; the button below always
        // calls it with 0.
        Function1 onLinkClick = new ScreenFunction1TargetDispatcher(onPrivacyPolicyLinkClicked, 8);
        Widgets.Button("Privacy policy", () -> {
            onLinkClick.invoke(0);
            return Unit.INSTANCE;
        }, composer, 0);
        // enabled is the inverse of accepted: before acceptance the button is shown, and
        // afterwards only the Agreed text.
        AcceptButton(onAcceptClicked, !state.getAccepted(), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(state, onPrivacyPolicyLinkClicked, onAcceptClicked, $changed, 11));
        }
    }

    /** Agree and continue; once accepted it stays disabled. */
    public static void AcceptButton(Function0 onClick, boolean enabled, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1459180440);
        // The replaceable group keeps the button branch and the text branch in their own slots
        // when enabled flips.
        composer.startReplaceableGroup(-1459180439);
        if (enabled) {
            Widgets.Button("Agree and continue", onClick, composer, 0);
        } else {
            Widgets.Text("Agreed", composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback takes enabled before onClick, the reverse of AcceptButton's
            // parameter order.
            scope.updateScope(new ScreenFunction2FlagDispatcher(enabled, onClick, $changed, 4));
        }
    }

    /**
     * A preview built from PRIVACY_POLICY_URL and false with constant callbacks, so it needs no
     * view model, navigator or context. It skips only when $changed is 0 and the composer is
     * skipping.
     */
    public static void PreviewPrivacyDisclaimerScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1459180438);
        if ($changed != 0 || !composer.getSkipping()) {
            PrivacyDisclaimerScreen(new PrivacyDisclaimerViewState(PrivacyDisclaimerViewModel.PRIVACY_POLICY_URL, false),
                    new ScreenFunction0ConstantDispatcher(3), new ScreenFunction0ConstantDispatcher(2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 27));
        }
    }

    /**
     * Calls onClick and ignores offset, so every offset leads to the same action.
     */
    public static Unit onLinkClicked(Function0 onClick, Integer offset) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reads the URL from the state's current value at call time and starts an ACTION_VIEW intent
     * for it. The state's value must be a PrivacyDisclaimerViewState, or the cast throws.
     */
    public static Unit openPrivacyPolicy(Context context, State state) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((PrivacyDisclaimerViewState) state.getValue()).getPrivacyPolicyUrl())));
        return Unit.INSTANCE;
    }

    /**
     * Calls AcceptButton again with bit 0 of changed set; the last argument is not used.
     */
    public static Unit privacyDisclaimerContent(Function0 onClick, boolean enabled, int changed, Composer composer, int ignored) {
        AcceptButton(onClick, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * With bit 0 set, the skip test in PrivacyDisclaimer fails and the body runs again.
     */
    public static Unit restartPrivacyDisclaimer(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        PrivacyDisclaimer(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewPrivacyDisclaimerScreen(int changed, Composer composer, int ignored) {
        PreviewPrivacyDisclaimerScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls PrivacyDisclaimerScreen again with the same state and callbacks and with bit 0 of
     * changed set.
     */
    public static Unit restartPrivacyDisclaimerScreen(PrivacyDisclaimerViewState state, Function0 onPrivacyPolicyLinkClicked, Function0 onAcceptClicked, int changed, Composer composer, int ignored) {
        PrivacyDisclaimerScreen(state, onPrivacyPolicyLinkClicked, onAcceptClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
