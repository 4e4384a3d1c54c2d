package app.navigation.destinations;

import Q.D0_2;
import app.navigation.ComposableCallAdapter;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.screen.CustomListsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;

/**
 * Singleton for the custom lists overview. It has no arguments or deep links, and argsFrom ignores
 * the bundle.
 */
public final class CustomListsDestination extends c3.a_2 implements c3.o_2, c3.j_2 {
    public static final CustomListsDestination INSTANCE = new CustomListsDestination();
    public static final SlideInFromRightTransition transition;

    static {
        SlideInFromRightTransition slideInFromRightTransition;
        slideInFromRightTransition = SlideInFromRightTransition.INSTANCE;
        transition = slideInFromRightTransition;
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
        return "custom_lists";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        return p3.y_2.a;
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(674173899);
        // When bits 1–2 of i are 0, g(destinationScope) supplies them. True gives 4, which never
        // passes the skip test, and false gives 2, which can.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            Z2.b_2 destinationsNavigator = ((b3.e_2) destinationScope).d();
            composerImpl.V(-57045674);
            // Listens for Deleted results from DeleteCustomListDestination. This type must agree
            // with what that dialog sends back, and the call stays inside its V/r(false) pair.
            a3.l_2 deletedResult = D2.i_2.j1(destinationScope.a(), DeleteCustomListDestination.class, Deleted.class, composerImpl);
            composerImpl.r(false);
            CustomListsScreenKt.CustomLists(destinationsNavigator, deletedResult, composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new ComposableCallAdapter(this, destinationScope, i, 12);
        }
    }

    public String toString() {
        return "CustomListsDestination";
    }
}
