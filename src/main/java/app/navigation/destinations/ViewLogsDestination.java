package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.ViewLogsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;

/**
 * Singleton for the log viewer screen, using the slide-in-from-right transition. It has no
 * arguments or deep links, and argsFrom ignores its bundle.
 */
public final class ViewLogsDestination extends c3.a_2 implements c3.o_2, c3.j_2 {
    public static final ViewLogsDestination INSTANCE = new ViewLogsDestination();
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
        return "view_logs";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        return p3.y_2.a;
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(587793999);
        // If bits 1–2 of i are unset, g(destinationScope) decides the flags. True gives 4, which
        // never passes the skip test because 4 & 3 = 0. False gives 2, which can pass.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            ViewLogsScreenKt.ViewLogs(((b3.e_2) destinationScope).d(), composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new DestinationContentRestart(this, i, 19, destinationScope);
        }
    }

    public String toString() {
        return "ViewLogsDestination";
    }
}
