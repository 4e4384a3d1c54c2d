package net.prileza.mullvadvpn.compose.transitions;

/**
 * Style of a screen that slides in from the bottom. The host draws no animation, so it adds
 * nothing to the NavHost's default style.
 */
public final class SlideInFromBottomTransition extends P2.a_2 {
    public static final SlideInFromBottomTransition INSTANCE = new SlideInFromBottomTransition();

    private SlideInFromBottomTransition() {
    }
}
