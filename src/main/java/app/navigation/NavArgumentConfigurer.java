package app.navigation;

import B3.k_2;

import K1.j_2;

import S2.B_2;
import S2.D_2;
import S2.F_2;
import S2.K_2;
import S2.N_2;
import S2.U_2;
import S2.Z_2;
import S2.e0_2;
import S2.n_2;
import S2.q_2;
import S2.r0_2;
import S2.s_2;
import S2.t0_2;
import S2.z_2;

import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;

import p3.y_2;

import q.b0_2;
import q.d0_2;
import q.u_2;

/**
 * index picks one fixed configuration. Each case casts receiver to its own type, so a mismatched
 * receiver throws ClassCastException. Indexes 0-2 return fixed values, 3-26 configure a j_2
 * builder, 27 and 28 delegate to DefaultTransition, and every other value, including negatives,
 * falls to default.
 */
public final class NavArgumentConfigurer implements k_2 {
    // selects which branch of invoke runs
    public final int index;

    public NavArgumentConfigurer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        y_2 unit = y_2.a;
        // These four are read up front because several cases share them. Reading them has no
        // effect on cases that do not use them.
        T2.h_2 tertiaryNavType = T2.d_2.e;
        T2.g_2 secondaryNavType = T2.d_2.d;
        X2.c_2 customNavType = X2.c_2.l;
        T2.c_2 baseNavType = T2.d_2.a;
        switch (this.index) {
            case 0:
                // The receiver is only null-checked, and unit is returned.
                D2.i_2.v((U2.b_2) receiver, "<this>");
                return unit;
            case 1:
                // The receiver is only null-checked. b0_2.a is returned for every receiver.
                D2.i_2.v((u_2) receiver, "<this>");
                return b0_2.a;
            case 2:
                // Same as case 2, but d0_2.a is returned.
                D2.i_2.v((u_2) receiver, "<this>");
                return d0_2.a;
            case 3:
                {
                    j_2 builder = (j_2) receiver;
                    S2.c_2 destination = S2.c_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    // Index 3, like 8, 14 and 22, sets baseNavType. Only 14 and 22 also set
                    // builder.a.b.
                    builder.a(baseNavType);
                    return unit;
                }
            case 4:
                {
                    j_2 builder = (j_2) receiver;
                    S2.g_2 destination = S2.g_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(T2.d_2.c);
                    return unit;
                }
            case 5:
                {
                    j_2 builder = (j_2) receiver;
                    S2.k_2 destination = S2.k_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    // The type must be set before the fields below. These four writes then set b
                    // and d to true and clear builder.b and argument.c. Case 18 repeats the same
                    // sequence with customNavType.
                    builder.a(T2.d_2.g);
                    K1.h_2 argument = builder.a;
                    argument.b = true;
                    builder.b = null;
                    argument.c = null;
                    argument.d = true;
                    return unit;
                }
            case 6:
                {
                    j_2 builder = (j_2) receiver;
                    n_2 destination = n_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    // Indexes 6, 9, 15 and 16 all set secondaryNavType and nothing else.
                    builder.a(secondaryNavType);
                    return unit;
                }
            case 7:
                {
                    j_2 builder = (j_2) receiver;
                    n_2 destination = n_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(X2.a_2.l);
                    return unit;
                }
            case 8:
                {
                    j_2 builder = (j_2) receiver;
                    q_2 destination = q_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(baseNavType);
                    return unit;
                }
            case 9:
                {
                    j_2 builder = (j_2) receiver;
                    s_2 destination = s_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(secondaryNavType);
                    return unit;
                }
            case 10:
                {
                    j_2 builder = (j_2) receiver;
                    s_2 destination = s_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    // Indexes 10 and 17 both set tertiaryNavType.
                    builder.a(tertiaryNavType);
                    return unit;
                }
            case 11:
                {
                    j_2 builder = (j_2) receiver;
                    S2.u_2 destination = S2.u_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(customNavType);
                    return unit;
                }
            case 12:
                {
                    j_2 builder = (j_2) receiver;
                    z_2 destination = z_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(X2.b_2.l);
                    // builder.a.b is set after the type. Indexes 12, 13, 14, 19 and 22 follow this
                    // pattern.
                    builder.a.b = true;
                    return unit;
                }
            case 13:
                {
                    j_2 builder = (j_2) receiver;
                    z_2 destination = z_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(customNavType);
                    builder.a.b = true;
                    return unit;
                }
            case 14:
                {
                    j_2 builder = (j_2) receiver;
                    B_2 destination = B_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(baseNavType);
                    builder.a.b = true;
                    return unit;
                }
            case 15:
                {
                    j_2 builder = (j_2) receiver;
                    D_2 destination = D_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(secondaryNavType);
                    return unit;
                }
            case 16:
                {
                    j_2 builder = (j_2) receiver;
                    F_2 destination = F_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(secondaryNavType);
                    return unit;
                }
            case 17:
                {
                    j_2 builder = (j_2) receiver;
                    F_2 destination = F_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(tertiaryNavType);
                    return unit;
                }
            case 18:
                {
                    j_2 builder = (j_2) receiver;
                    K_2 destination = K_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(customNavType);
                    K1.h_2 argument = builder.a;
                    argument.b = true;
                    builder.b = null;
                    argument.c = null;
                    argument.d = true;
                    return unit;
                }
            case 19:
                {
                    j_2 builder = (j_2) receiver;
                    N_2 destination = N_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(T2.d_2.h);
                    builder.a.b = true;
                    return unit;
                }
            case 20:
                {
                    j_2 builder = (j_2) receiver;
                    U_2 destination = U_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(customNavType);
                    return unit;
                }
            case 21:
                {
                    j_2 builder = (j_2) receiver;
                    Z_2 destination = Z_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(T2.d_2.f);
                    return unit;
                }
            case 22:
                {
                    j_2 builder = (j_2) receiver;
                    e0_2 destination = e0_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(baseNavType);
                    builder.a.b = true;
                    return unit;
                }
            case 23:
                {
                    j_2 builder = (j_2) receiver;
                    e0_2 destination = e0_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(T2.d_2.b);
                    return unit;
                }
            case 24:
                {
                    j_2 builder = (j_2) receiver;
                    e0_2 destination = e0_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(T2.b_2.a);
                    return unit;
                }
            case 25:
                {
                    j_2 builder = (j_2) receiver;
                    r0_2 destination = r0_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(T2.d_2.i);
                    return unit;
                }
            case 26:
                {
                    j_2 builder = (j_2) receiver;
                    t0_2 destination = t0_2.a;
                    D2.i_2.v(builder, "$this$navArgument");
                    builder.a(T2.d_2.j);
                    return unit;
                }
            case 27:
                // Indexes 27 and 28 call different DefaultTransition members. Any index outside
                // 0-28 uses member d.
                return DefaultTransition.b((u_2) receiver);
            case 28:
                return DefaultTransition.a((u_2) receiver);
            default:
                return DefaultTransition.d((u_2) receiver);
        }
    }
}
