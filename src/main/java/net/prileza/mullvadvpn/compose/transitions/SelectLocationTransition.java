package net.prileza.mullvadvpn.compose.transitions;

/**
 * The location picker's style. The host draws no animation, so it adds nothing to the NavHost's
 * default style.
 */
public final class SelectLocationTransition extends P2.a_2 {
    public static final SelectLocationTransition INSTANCE = new SelectLocationTransition();

    private SelectLocationTransition() {
    }
}
