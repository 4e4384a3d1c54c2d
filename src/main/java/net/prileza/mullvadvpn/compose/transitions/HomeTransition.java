package net.prileza.mullvadvpn.compose.transitions;

/**
 * The home screens' style (Connect, OutOfTime, Welcome). The host draws no animation, so it adds
 * nothing to the NavHost's default style.
 */
public final class HomeTransition extends P2.a_2 {
    public static final HomeTransition INSTANCE = new HomeTransition();

    private HomeTransition() {
    }
}
