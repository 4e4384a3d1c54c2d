package app.navigation;

import B3.k_2;
import B3.n_2;

import K1.H_2;

import Q.o_2;
import Q.u_2;

import c0.r_2;

import p3.y_2;

/**
 * Stored on the recompose scope by NavHostEngine.composeNavHost. It keeps every argument of that
 * call so the call can be repeated with the same values.
 */
public final class NavHostRouteContent implements n_2 {
    public final NavHostEngine engine;
    public final r_2 modifier;
    public final String route;
    public final c3.r_2 startRoute;
    public final P2.a_2 defaultTransitions;
    public final H_2 navController;
    public final k_2 builder;
    public final int flags;

    public NavHostRouteContent(NavHostEngine engine, r_2 modifier, String route, c3.r_2 startRoute,
            P2.a_2 defaultTransitions, H_2 navController, k_2 builder, int flags) {
        this.engine = engine;
        this.modifier = modifier;
        this.route = route;
        this.startRoute = startRoute;
        this.defaultTransitions = defaultTransitions;
        this.navController = navController;
        this.builder = builder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).intValue();
        NavHostEngine engine = this.engine;
        D2.i_2.v(engine, "$tmp0_rcvr");
        r_2 modifier = this.modifier;
        D2.i_2.v(modifier, "$modifier");
        String route = this.route;
        D2.i_2.v(route, "$route");
        c3.r_2 startRoute = this.startRoute;
        D2.i_2.v(startRoute, "$startRoute");
        P2.a_2 defaultTransitions = this.defaultTransitions;
        D2.i_2.v(defaultTransitions, "$defaultTransitions");
        H_2 navController = this.navController;
        D2.i_2.v(navController, "$navController");
        k_2 builder = this.builder;
        D2.i_2.v(builder, "$builder");
        // Bit 0 is forced on before u_2.p. For example, stored flags 6 become 7, and 7 stays 7.
        engine.composeNavHost(modifier, route, startRoute, defaultTransitions, navController, builder, composer, u_2.p(this.flags | 1));
        return y_2.a;
    }
}
