package net.prileza.mullvadvpn.compose.transitions;

import app.navigation.NavArgumentConfigurer;

import kotlin.jvm.functions.Function1;

import q.b0_2;
import q.d0_2;
import q.u_2;

/**
 * The app's default screen style: the NavHost's default transitions, also used by the Splash and
 * DeviceList destinations. The host draws no animation, so every transition is the "none" value.
 */
public final class DefaultTransition extends P2.a_2 {
    public static final DefaultTransition INSTANCE = new DefaultTransition();

    private DefaultTransition() {
    }

    /** Enter; its body is a (NavArgumentConfigurer 28). */
    public final Function1 getEnterTransition() {
        return new NavArgumentConfigurer(28);
    }

    /** Exit; its body is b (NavArgumentConfigurer 27). */
    public final Function1 getExitTransition() {
        return new NavArgumentConfigurer(27);
    }

    /** Pop exit; its body is d (NavArgumentConfigurer's default). Pop enter is the enter one. */
    public final Function1 getPopExitTransition() {
        return new NavArgumentConfigurer(29);
    }

    public static Object a(u_2 scope) {
        return b0_2.a;
    }

    public static Object b(u_2 scope) {
        return d0_2.a;
    }

    public static Object d(u_2 scope) {
        return d0_2.a;
    }
}
