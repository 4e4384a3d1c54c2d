/*
 * Declares the argument-free screen at route "welcome", shown with the home transition and with no
 * deep links. Content takes the navigator from the scope and creates two recipients for Boolean
 * results, one from RedeemVoucherDestination and one from PaymentDestination. It then renders the
 * Welcome screen with them inside a restartable group that is skipped when nothing changed.
 */
package app.navigation.destinations;

import navigation.DestinationsNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
import spec.DirectionDestinationSpec;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt;
import net.prileza.mullvadvpn.compose.transitions.HomeTransition;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

public final class WelcomeDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * One shared instance. The destination holds no state.
     */
    public static final WelcomeDestination INSTANCE = new WelcomeDestination();
    public static final HomeTransition transition;

    static {
        // Uses the home transition instead of the slide-in used by the settings-style screens.
        transition = HomeTransition.INSTANCE;
    }

    @Override
    public DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getRoute() {
        return "welcome";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // There are no arguments, so the bundle is not read.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both branches.
        composerImpl.startRestartGroup(389814343);
        // Example: changed = 0 with changed() true gives 4, and 4 & 3 = 0, so the screen renders. With
        // changed() false it gives 2, which can skip.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes the scope is a DestinationScopeImpl.
            DestinationsNavigator destinationsNavigator = ((DestinationScopeImpl) destinationScope).getNavigator();
            composerImpl.startReplaceableGroup(-57045674);
            // Both recipients here expect Boolean, so each source dialog must send a Boolean. Each
            // call sits inside its own replaceable group.
            ResultRecipient redeemVoucherResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), RedeemVoucherDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // Receives the Boolean result of PaymentDestination.
            ResultRecipient paymentResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), PaymentDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // The voucher recipient comes before the payment recipient. Both have the same type,
            // so a swap would compile but mix up the two results.
            WelcomeScreenKt.Welcome(destinationsNavigator, redeemVoucherResult, paymentResult, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null result means the group read no state, and then no restart is registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 21, destinationScope));
        }
    }

    public String toString() {
        return "WelcomeDestination";
    }
}
