/*
 * A stateless singleton whose private constructor keeps INSTANCE unique; the base style is used
 * unchanged.
 */
package net.prileza.mullvadvpn.compose.transitions;

import spec.NavHostAnimatedDestinationStyle;

/**
 * The settings screen's style. The host draws no animation, so it adds nothing to the NavHost's
 * default style.
 */
public final class SettingsTransition extends NavHostAnimatedDestinationStyle {
    public static final SettingsTransition INSTANCE = new SettingsTransition();

    private SettingsTransition() {
    }
}
