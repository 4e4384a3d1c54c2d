/*
 * Holds one shared ComposableLambda wrapping TransitionVisibilityInvoker, created once when the
 * class initializes.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NavigationSingletons {
    public static final ComposableLambda transitionLambda;

    static {
        transitionLambda = ComposableLambdaKt.composableLambdaInstance(-725729840, false, TransitionVisibilityInvoker.INSTANCE);
    }
}
