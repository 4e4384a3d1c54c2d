package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import I3.G_2;

import K1.F_2;
import navhost.NavHostHandle;

import c3.l_2;
import c3.m_2;
import c3.p_2;
import c3.q_2;

/**
 * variant 0 builds the call table from manualComposableCalls, which is then a Function1 builder. Any
 * other variant expects an already built U2.a_2. Both paths end in the same G_2.J call.
 */
public final class NavGraphAction implements Function1 {
    // selects which branch of invoke runs
    public final int variant;
    public final m_2 engine;
    public final p_2 nestedGraph;
    public final NavHostHandle navController;
    public final Function3 action;
    public final Object manualComposableCalls;

    public NavGraphAction(m_2 engine, p_2 nestedGraph, NavHostHandle navController, Function3 action, Object manualComposableCalls, int variant) {
        this.variant = variant;
        this.engine = engine;
        this.nestedGraph = nestedGraph;
        this.navController = navController;
        this.action = action;
        this.manualComposableCalls = manualComposableCalls;
    }

    @Override
    public final Object invoke(Object graphBuilder) {
        Unit unit = Unit.INSTANCE;
        p_2 nestedGraph = this.nestedGraph;
        Object manualComposableCalls = this.manualComposableCalls;
        switch (this.variant) {
            case 0:
                {
                    q_2 navGraph = (q_2) nestedGraph;
                    Function1 builder = (Function1) manualComposableCalls;
                    F_2 navHost = (F_2) graphBuilder;
                    // This path checks only navGraph and the receiver. engine, navController and
                    // action are used unchecked.
                    Intrinsics.checkNotNullParameter(navGraph, "$navGraph");
                    Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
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
                    Intrinsics.checkNotNullParameter(engine, "$engine");
                    Intrinsics.checkNotNullParameter(nestedGraph, "$nestedGraph");
                    NavHostHandle navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Function3 action = this.action;
                    Intrinsics.checkNotNullParameter(action, "$dependenciesContainerBuilder");
                    Intrinsics.checkNotNullParameter(calls, "$manualComposableCalls");
                    Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
                    G_2.J(navigation, navController, calls, engine, nestedGraph, action);
                    return unit;
                }
        }
    }
}
