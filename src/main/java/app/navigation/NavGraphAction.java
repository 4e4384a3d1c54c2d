package app.navigation;

import B3.k_2;
import B3.o_2;

import I3.G_2;

import K1.F_2;
import K1.H_2;

import c3.l_2;
import c3.m_2;
import c3.p_2;
import c3.q_2;

import p3.y_2;

/**
 * variant 0 builds the call table from manualComposableCalls, which is then a k_2 builder. Any
 * other variant expects an already built U2.a_2. Both paths end in the same G_2.J call.
 */
public final class NavGraphAction implements k_2 {
    // selects which branch of invoke runs
    public final int variant;
    public final m_2 engine;
    public final p_2 nestedGraph;
    public final H_2 navController;
    public final o_2 action;
    public final Object manualComposableCalls;

    public NavGraphAction(m_2 engine, p_2 nestedGraph, H_2 navController, o_2 action, Object manualComposableCalls, int variant) {
        this.variant = variant;
        this.engine = engine;
        this.nestedGraph = nestedGraph;
        this.navController = navController;
        this.action = action;
        this.manualComposableCalls = manualComposableCalls;
    }

    @Override
    public final Object invoke(Object graphBuilder) {
        y_2 unit = y_2.a;
        p_2 nestedGraph = this.nestedGraph;
        Object manualComposableCalls = this.manualComposableCalls;
        switch (this.variant) {
            case 0:
                {
                    q_2 navGraph = (q_2) nestedGraph;
                    k_2 builder = (k_2) manualComposableCalls;
                    F_2 navHost = (F_2) graphBuilder;
                    // This path checks only navGraph and the receiver. engine, navController and
                    // action are used unchecked.
                    D2.i_2.v(navGraph, "$navGraph");
                    D2.i_2.v(navHost, "$this$NavHost");
                    m_2 engine = this.engine;
                    // Here engine must be a NavHostEngine, otherwise the cast throws.
                    l_2 defaultMode = ((NavHostEngine) engine).defaultMode;
                    U2.b_2 callsBuilder = new U2.b_2(defaultMode);
                    // The builder must run before callsBuilder.a, .b and .c are read, or the table
                    // would miss its additions.
                    builder.invoke(callsBuilder);
                    U2.a_2 calls = new U2.a_2(callsBuilder.a, callsBuilder.b, callsBuilder.c);
                    G_2.J(navHost, this.navController, calls, engine, navGraph, this.action);
                    return unit;
                }
            default:
                {
                    U2.a_2 calls = (U2.a_2) manualComposableCalls;
                    F_2 navigation = (F_2) graphBuilder;
                    m_2 engine = this.engine;
                    // Every captured value is checked before G_2.J, so a null fails here rather
                    // than inside the graph call.
                    D2.i_2.v(engine, "$engine");
                    D2.i_2.v(nestedGraph, "$nestedGraph");
                    H_2 navController = this.navController;
                    D2.i_2.v(navController, "$navController");
                    o_2 action = this.action;
                    D2.i_2.v(action, "$dependenciesContainerBuilder");
                    D2.i_2.v(calls, "$manualComposableCalls");
                    D2.i_2.v(navigation, "$this$navigation");
                    G_2.J(navigation, navController, calls, engine, nestedGraph, action);
                    return unit;
                }
        }
    }
}
