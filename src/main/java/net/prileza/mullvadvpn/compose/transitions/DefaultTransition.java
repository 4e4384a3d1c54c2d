package net.prileza.mullvadvpn.compose.transitions;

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

    /** The bodies of NavArgumentConfigurer 28 (enter), 27 and the default (exit). */
    public static Object enterTransition(u_2 scope) {
        return b0_2.a;
    }

    public static Object exitTransition(u_2 scope) {
        return d0_2.a;
    }

    public static Object popExitTransition(u_2 scope) {
        return d0_2.a;
    }
}
