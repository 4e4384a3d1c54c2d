package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt;
import net.prileza.mullvadvpn.compose.transitions.HomeTransition;

/**
 * Singleton for the welcome screen. It uses HomeTransition instead of the slide-in transition. It
 * has no arguments or deep links, and argsFrom ignores the bundle.
 */
public final class WelcomeDestination extends c3.a_2 implements c3.o_2, c3.j_2 {
    public static final WelcomeDestination INSTANCE = new WelcomeDestination();
    public static final HomeTransition transition;

    static {
        HomeTransition homeTransition;
        homeTransition = HomeTransition.INSTANCE;
        transition = homeTransition;
    }

    @Override
    public c3.g_2 a() {
        return transition;
    }

    @Override
    public List getArguments() {
        return q3.v_2.p;
    }

    @Override
    public List getDeepLinks() {
        return q3.v_2.p;
    }

    @Override
    public String getRoute() {
        return "welcome";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        return p3.y_2.a;
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(389814343);
        // Example: i = 0 with g true gives 4, and 4 & 3 = 0, so the screen renders. With g false
        // it gives 2, which can skip.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            Z2.b_2 destinationsNavigator = ((b3.e_2) destinationScope).d();
            composerImpl.V(-57045674);
            // Both recipients carry Boolean, so only the sending class tells them apart:
            // RedeemVoucherDestination or PaymentDestination. Swapping the classes swaps which
            // result reaches which parameter of Welcome.
            a3.l_2 redeemVoucherResult = D2.i_2.j1(destinationScope.a(), RedeemVoucherDestination.class, Boolean.class, composerImpl);
            composerImpl.r(false);
            composerImpl.V(-57045674);
            a3.l_2 paymentResult = D2.i_2.j1(destinationScope.a(), PaymentDestination.class, Boolean.class, composerImpl);
            composerImpl.r(false);
            WelcomeScreenKt.Welcome(destinationsNavigator, redeemVoucherResult, paymentResult, composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new DestinationContentRestart(this, i, 21, destinationScope);
        }
    }

    public String toString() {
        return "WelcomeDestination";
    }
}
