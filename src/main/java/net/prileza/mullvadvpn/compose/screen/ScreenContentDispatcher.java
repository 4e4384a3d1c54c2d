package net.prileza.mullvadvpn.compose.screen;

/**
 * Kind picks one of three targets with the same parameter list. Only 0 and 1 are explicit; every
 * other value goes to the welcome target.
 */
public final class ScreenContentDispatcher implements B3.n_2 {
    public final int kind;
    public final Z2.d_2 first;
    public final a3.j_2 second;
    public final a3.j_2 third;
    public final int flags;

    public ScreenContentDispatcher(Z2.d_2 navigatorState, a3.j_2 itemActions, a3.j_2 itemActions2, int flags, int kind) {
        this.kind = kind;
        this.first = navigatorState;
        this.second = itemActions;
        this.third = itemActions2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Z2.d_2 navigatorState = this.first;
        int flags = this.flags;
        a3.j_2 itemActions = this.third;
        // The local names are crossed, but second is still passed before third, which matches the
        // constructor's argument order.
        a3.j_2 itemActions2 = this.second;
        switch (kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2)composerArg;
                // changedArg is unboxed, so it must be a non-null Integer.
                int intValue = (Integer)changedArg;
                return OutOfTimeScreenKt.l(navigatorState, itemActions2, itemActions, flags, composer, intValue);
            }
            case 1: {
                Q.o_2 composer = (Q.o_2)composerArg;
                int intValue = (Integer)changedArg;
                return ServerIpOverridesScreenKt.g(navigatorState, itemActions2, itemActions, flags, composer, intValue);
            }
            default: {
                Q.o_2 composer = (Q.o_2)composerArg;
                int intValue = (Integer)changedArg;
                return WelcomeScreenKt.q(navigatorState, itemActions2, itemActions, flags, composer, intValue);
            }
        }
    }
}
