/*
 * Replay lambda that NavHostEngine.composeNavHost registers with its recompose scope. It keeps
 * every composeNavHost argument, and when Compose invokes it with a composer, it null-checks them
 * and calls composeNavHost again. changedObject is ignored, and the stored flags supply the change
 * bits for the replay.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import spec.NavHostAnimatedDestinationStyle;
import spec.RouteOrDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavHostRouteContent implements Function2 {
    /**
     * Assigned once in the constructor and final, so every replay uses the inputs of the
     * composition that registered this lambda.
     */
    public final NavHostEngine engine;
    public final Modifier modifier;
    public final String route;
    public final RouteOrDirection startRoute;
    public final NavHostAnimatedDestinationStyle defaultTransitions;
    public final NavHostController navController;
    public final Function1 builder;
    /**
     * The changed bits composeNavHost received when this lambda was created.
     */
    public final int flags;

    /**
     * Stores all arguments without checks. Nulls are caught only when invoke runs.
     */
    public NavHostRouteContent(NavHostEngine engine, Modifier modifier, String route, RouteOrDirection startRoute,
            NavHostAnimatedDestinationStyle defaultTransitions, NavHostController navController, Function1 builder, int flags) {
        this.engine = engine;
        this.modifier = modifier;
        this.route = route;
        this.startRoute = startRoute;
        this.defaultTransitions = defaultTransitions;
        this.navController = navController;
        this.builder = builder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer is cast without a null check and passed straight on to composeNavHost.
        Composer composer = (Composer) composerObject;
        NavHostEngine engine = this.engine;
        Intrinsics.checkNotNullParameter(engine, "$tmp0_rcvr");
        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        String route = this.route;
        Intrinsics.checkNotNullParameter(route, "$route");
        RouteOrDirection startRoute = this.startRoute;
        Intrinsics.checkNotNullParameter(startRoute, "$startRoute");
        NavHostAnimatedDestinationStyle defaultTransitions = this.defaultTransitions;
        Intrinsics.checkNotNullParameter(defaultTransitions, "$defaultTransitions");
        NavHostController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Function1 builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "$builder");
        // Bit 0 is forced on before updateChangedFlags. For example, stored flags 6 become 7, and 7 stays 7.
        engine.composeNavHost(modifier, route, startRoute, defaultTransitions, navController, builder, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
