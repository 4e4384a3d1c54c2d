/*
 * A single shared object with no state: the private constructor leaves only INSTANCE, and nothing
 * of the base style is overridden.
 */
package net.prileza.mullvadvpn.compose.transitions;

import spec.NavHostAnimatedDestinationStyle;

/**
 * Style of a screen that slides in from the bottom. The host draws no animation, so it adds
 * nothing to the NavHost's default style.
 */
public final class SlideInFromBottomTransition extends NavHostAnimatedDestinationStyle {
    public static final SlideInFromBottomTransition INSTANCE = new SlideInFromBottomTransition();

    private SlideInFromBottomTransition() {
    }
}
