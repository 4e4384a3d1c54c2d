/*
 * One shared, stateless object; the private constructor means INSTANCE is the only one, and no
 * base member is overridden.
 */
package net.prileza.mullvadvpn.compose.transitions;

import spec.NavHostAnimatedDestinationStyle;

/**
 * The location picker's style. The host draws no animation, so it adds nothing to the NavHost's
 * default style.
 */
public final class SelectLocationTransition extends NavHostAnimatedDestinationStyle {
    public static final SelectLocationTransition INSTANCE = new SelectLocationTransition();

    private SelectLocationTransition() {
    }
}
