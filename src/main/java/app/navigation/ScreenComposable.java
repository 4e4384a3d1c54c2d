package app.navigation;

import B3.k_2;
import B3.n_2;
import B3.o_2;

import I3.G_2;

import K1.H_2;

import N.Q2_2;

import Q.u_2;

import c0.r_2;

import c3.m_2;
import c3.q_2;

import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsScreenKt;
import net.prileza.mullvadvpn.compose.screen.OutOfTimeScreenKt;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState;

import p3.y_2;

/**
 * Each constructor fixes variant to 0, 1 or 2. The fields are reused by position, so what
 * arg1-arg5, action and modifierHolder hold depends on the variant. For example, modifierHolder
 * holds the destination o_2 in variant 0 and the last B3.a_2 otherwise.
 */
public final class ScreenComposable implements n_2 {
    // selects which branch of invoke runs
    public final int variant;
    public final Object state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final p3.c_2 modifierHolder;
    public final k_2 action;
    public final int flags;
    public final int flags2;

    public ScreenComposable(q_2 navGraph, r_2 modifier, c3.r_2 startRoute, P2.a_2 defaultTransitions, m_2 engine, H_2 navController, o_2 destination, k_2 builder, int flags, int flags2) {
        this.variant = 0;
        this.state = navGraph;
        this.arg1 = modifier;
        this.arg2 = startRoute;
        this.arg3 = defaultTransitions;
        this.arg4 = engine;
        this.arg5 = navController;
        this.modifierHolder = destination;
        this.action = builder;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public ScreenComposable(ApiAccessMethodDetailsUiState uiState, Q2_2 scrollState, B3.a_2 first, k_2 action, B3.a_2 second, B3.a_2 third, k_2 callback, B3.a_2 fourth, int flags, int flags2) {
        this.variant = 1;
        this.state = uiState;
        this.arg1 = scrollState;
        this.arg2 = first;
        // The fourth parameter goes to action, and arg3 takes the fifth. invoke reads them back in
        // the same order, so these assignments must stay in step with that call.
        this.action = action;
        this.arg3 = second;
        this.arg4 = third;
        this.arg5 = callback;
        this.modifierHolder = fourth;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public ScreenComposable(OutOfTimeUiState uiState, B3.a_2 first, B3.a_2 second, B3.a_2 third, B3.a_2 fourth, B3.a_2 fifth, k_2 action, B3.a_2 sixth, int flags, int flags2) {
        this.variant = 2;
        this.state = uiState;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.action = action;
        this.modifierHolder = sixth;
        // flags and flags2 are passed on unchanged by variants 1 and 2. Only variant 0 alters
        // flags.
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only 0, 1 and 2 are ever assigned, so default handles exactly variant 2.
        switch (this.variant) {
            case 0:
                {
                    q_2 navGraph = (q_2) this.state;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    ((Integer) changedObject).getClass();
                    D2.i_2.v(navGraph, "$navGraph");
                    // Bit 0 is forced on, so stored flags 4 become 5 before u_2.p.
                    int updatedFlags = u_2.p(this.flags | 1);
                    G_2.l(navGraph, (r_2) this.arg1, (c3.r_2) this.arg2, (P2.a_2) this.arg3, (m_2) this.arg4, (H_2) this.arg5, (o_2) this.modifierHolder, this.action, composer, updatedFlags, this.flags2);
                    return y_2.a;
                }
            case 1:
                // The composer and the raw change value are passed straight through, and that
                // call's result is returned.
                return ApiAccessMethodDetailsScreenKt.l((ApiAccessMethodDetailsUiState) this.state, (Q2_2) this.arg1, (B3.a_2) this.arg2, this.action, (B3.a_2) this.arg3, (B3.a_2) this.arg4, (k_2) this.arg5, (B3.a_2) this.modifierHolder, this.flags, this.flags2, (Q.o_2) composerObject, (Integer) changedObject);
            default:
                return OutOfTimeScreenKt.h((OutOfTimeUiState) this.state, (B3.a_2) this.arg1, (B3.a_2) this.arg2, (B3.a_2) this.arg3, (B3.a_2) this.arg4, (B3.a_2) this.arg5, this.action, (B3.a_2) this.modifierHolder, this.flags, this.flags2, (Q.o_2) composerObject, (Integer) changedObject);
        }
    }
}
