/*
 * One shared object without state; the private constructor keeps INSTANCE the only one, and the
 * base style applies unchanged.
 */
package net.prileza.mullvadvpn.compose.transitions;

import spec.NavHostAnimatedDestinationStyle;

/**
 * Style of a sub-screen that slides in from the right. The host draws no animation, so it adds
 * nothing to the NavHost's default style.
 */
public final class SlideInFromRightTransition extends NavHostAnimatedDestinationStyle {
    public static final SlideInFromRightTransition INSTANCE = new SlideInFromRightTransition();

    private SlideInFromRightTransition() {
    }
}
