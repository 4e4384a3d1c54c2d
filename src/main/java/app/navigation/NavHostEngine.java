package app.navigation;

import B0.h0_2;

import B3.k_2;

import K1.H_2;
import K1.X_2;

import L1.q_2;

import Q.D0_2;
import Q.n_2;
import Q.o_2;
import Q.s_2;

import Z1.A_2;

import android.content.Context;

import c0.r_2;

import c3.l_2;
import c3.m_2;

import java.util.Arrays;

public final class NavHostEngine implements m_2 {
    public final c0.e_2 navHostContentAlignment;
    public final l_2 defaultMode;

    public NavHostEngine(c0.e_2 navHostContentAlignment) {
        D2.i_2.v(navHostContentAlignment, "navHostContentAlignment");
        this.navHostContentAlignment = navHostContentAlignment;
        this.defaultMode = l_2.DEFAULT;
    }

    public final void composeNavHost(r_2 modifier, String route, c3.r_2 startRoute, P2.a_2 defaultTransitions, H_2 navController, k_2 builder, o_2 composer, int changed) {
        D2.i_2.v(modifier, "modifier");
        D2.i_2.v(route, "route");
        D2.i_2.v(startRoute, "startRoute");
        D2.i_2.v(defaultTransitions, "defaultTransitions");
        s_2 compose = (s_2) composer;
        // This group start is closed only by the scope lookup t() below. Nothing may return
        // between them.
        compose.X(-1656188691);
        String startRouteName = startRoute.getRoute();
        NavArgumentConfigurer popEnterTransition = Q2.a_2.b;
        NavArgumentConfigurer popExitTransition = Q2.a_2.c;
        k_2 sizeTransform = defaultTransitions.getSizeTransform();
        // Caller bits are moved into place: 896 keeps bits 7-9 of changed<<6, and 57344 keeps bits
        // 13-15 of changed<<9. With changed = 2 this gives 128 | 8 | 0 = 136, and (2 >> 15) & 14 =
        // 0.
        D2.i_2.d(navController, startRouteName, modifier, this.navHostContentAlignment, route, popEnterTransition, popExitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, compose, ((changed << 6) & 896) | 8 | ((changed << 9) & 57344), (changed >> 15) & 14, 0);
        D0_2 recomposeScope = compose.t();
        // Without a scope nothing can be re-run, so no re-entry lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.d = new NavHostRouteContent(this, modifier, route, startRoute, defaultTransitions, navController, builder, changed);
        }
    }

    public final H_2 rememberNavController(X_2[] navArgs, o_2 composer) {
        s_2 compose = (s_2) composer;
        compose.V(1218297258);
        // A copy is taken so the loop below uses the arguments as they were passed in.
        X_2[] navArgs2 = Arrays.copyOf(navArgs, navArgs.length);
        Context context = (Context) compose.l(h0_2.b);
        Object[] values = Arrays.copyOf(navArgs2, navArgs2.length);
        q_2 save = q_2.p;
        L1.r_2 init = new L1.r_2(context, 0);
        V1.m_2 restore = Z.r_2.a;
        V1.m_2 stateSaver = new V1.m_2(init, save);
        boolean contextChanged = compose.i(context);
        Object remembered = compose.K();
        // The remembered value is rebuilt when the Context changed or the slot still holds n_2.p,
        // and then written back with f0.
        if (contextChanged || remembered == n_2.p) {
            remembered = new z0.e_2(context, 14);
            compose.f0(remembered);
        }
        H_2 navController = (H_2) A_2.D0(values, stateSaver, null, (B3.a_2) remembered, compose, 0, 4);
        // Every argument goes to navController.v.a after the controller is obtained, in array
        // order. An empty array skips this step.
        for (X_2 navArg : navArgs2) {
            navController.v.a(navArg);
        }
        // Closes the group opened by V(1218297258). The two calls must stay paired.
        compose.r(false);
        return navController;
    }
}
