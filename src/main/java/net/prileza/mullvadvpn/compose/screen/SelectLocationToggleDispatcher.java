package net.prileza.mullvadvpn.compose.screen;

import android.content.Context;

/**
 * first and second are untyped. Kind 0 needs a B3.a_2 and a list state; any other kind needs an
 * N.Q2_2 and an Android Context. arg is cast to Boolean on both paths.
 */
public final class SelectLocationToggleDispatcher implements B3.k_2 {
    public final int kind;
    public final S4.B_2 state;
    public final Object first;
    public final Object second;

    public SelectLocationToggleDispatcher(S4.B_2 effectScope, Object first, Object second, int kind) {
        this.kind = kind;
        this.state = effectScope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        S4.B_2 effectScope = this.state;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: return SelectLocationScreenKt.B(effectScope, (B3.a_2) firstValue, (N.E2_2) secondValue, (Boolean) arg);
            default: return ServerIpOverridesScreenKt.c(effectScope, (N.Q2_2) firstValue, (Context) secondValue, (Boolean) arg);
        }
    }
}
