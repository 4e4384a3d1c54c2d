/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only object, and it
 * overrides no member of the base style.
 */
package net.prileza.mullvadvpn.compose.transitions;

import spec.NavHostAnimatedDestinationStyle;

/**
 * The home screens' style (Connect, OutOfTime, Welcome). The host draws no animation, so it adds
 * nothing to the NavHost's default style.
 */
public final class HomeTransition extends NavHostAnimatedDestinationStyle {
    public static final HomeTransition INSTANCE = new HomeTransition();

    private HomeTransition() {
    }
}
