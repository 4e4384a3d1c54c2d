/*
 * A stateless singleton: since the constructor is private, INSTANCE is the only object, and every
 * member comes unchanged from the base style.
 */
package net.prileza.mullvadvpn.compose.transitions;

import spec.NavHostAnimatedDestinationStyle;

/**
 * Style of a leaf sub-screen that slides in from the right. The host draws no animation, so it
 * adds nothing to the NavHost's default style.
 */
public final class SlideInFromRightLeafTransition extends NavHostAnimatedDestinationStyle {
    public static final SlideInFromRightLeafTransition INSTANCE = new SlideInFromRightLeafTransition();

    private SlideInFromRightLeafTransition() {
    }
}
