/*
 * Three static hooks return the library's empty transitions for entering, leaving and popping
 * back. The style itself is one shared object that holds no state.
 */
package net.prileza.mullvadvpn.compose.transitions;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import spec.NavHostAnimatedDestinationStyle;

/**
 * The app's default screen style: the NavHost's default transitions, also used by the Splash and
 * DeviceList destinations. The host draws no animation, so every transition is the "none" value.
 */
public final class DefaultTransition extends NavHostAnimatedDestinationStyle {
    /**
     * The private constructor makes this the only instance, and it has no fields to share.
     */
    public static final DefaultTransition INSTANCE = new DefaultTransition();

    private DefaultTransition() {
    }

    /** The bodies of NavArgumentConfigurer 28 (enter), 27 and the default (exit). */
    public static Object enterTransition(AnimatedContentTransitionScope scope) {
        return EnterTransition.None;
    }

    public static Object exitTransition(AnimatedContentTransitionScope scope) {
        return ExitTransition.None;
    }

    /**
     * Popping back also returns None, so going back plays no exit animation either.
     */
    public static Object popExitTransition(AnimatedContentTransitionScope scope) {
        return ExitTransition.None;
    }
}
