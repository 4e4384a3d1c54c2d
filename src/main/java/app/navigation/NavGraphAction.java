/*
 * Adds a navigation graph's destinations to the NavGraphBuilder that invoke receives, as a
 * Function1 callback. The constructor captures an engine, a graph spec, a controller, a Function3
 * and the manual composable calls. invoke turns these into a single
 * DestinationsNavHostKt.addNavGraphDestinations call on the received builder. Variant 0 serves as
 * the top-level NavHost body, and the default branch serves as a nested navigation block.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import navhost.DestinationsNavHostKt;
import spec.DestinationsNavHostEngine;
import spec.ManualComposableCalls;
import spec.ManualComposableCallsBuilder;
import spec.NavGraphSpec;
import spec.NavHostEngineType;
import spec.NavHostGraphSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant 0 builds the call table from manualComposableCalls, which is then a Function1 builder. Any
 * other variant expects an already built ManualComposableCalls. Both paths end in the same DestinationsNavHostKt.addNavGraphDestinations call.
 */
public final class NavGraphAction implements Function1 {
    // selects which branch of invoke runs
    public final int variant;
    /**
     * In variant 0 this must be a NavHostEngine, because invoke casts it to read defaultMode.
     */
    public final DestinationsNavHostEngine engine;
    /**
     * Variant 0 casts this to NavHostGraphSpec, and the default branch accepts any NavGraphSpec.
     */
    public final NavGraphSpec nestedGraph;
    public final NavHostController navController;
    /**
     * Passed unchanged to addNavGraphDestinations. The default branch null-checks it under the
     * name $dependenciesContainerBuilder.
     */
    public final Function3 action;
    public final Object manualComposableCalls;

    public NavGraphAction(DestinationsNavHostEngine engine, NavGraphSpec nestedGraph, NavHostController navController, Function3 action, Object manualComposableCalls, int variant) {
        this.variant = variant;
        this.engine = engine;
        this.nestedGraph = nestedGraph;
        this.navController = navController;
        this.action = action;
        this.manualComposableCalls = manualComposableCalls;
    }

    @Override
    public final Object invoke(Object graphBuilder) {
        Unit unit = Unit.INSTANCE;
        // Both captured values are read into locals first so each branch can cast them to its own
        // type.
        NavGraphSpec nestedGraph = this.nestedGraph;
        Object manualComposableCalls = this.manualComposableCalls;
        switch (this.variant) {
            case 0:
                {
                    NavHostGraphSpec navGraph = (NavHostGraphSpec) nestedGraph;
                    Function1 builder = (Function1) manualComposableCalls;
                    NavGraphBuilder navHost = (NavGraphBuilder) graphBuilder;
                    Intrinsics.checkNotNullParameter(navGraph, "$navGraph");
                    Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                    DestinationsNavHostEngine engine = this.engine;
                    // Variant 0 null-checks only navGraph and navHost, while engine is cast
                    // directly. A null engine therefore fails with NullPointerException when
                    // defaultMode is read, and any other engine type fails with
                    // ClassCastException.
                    NavHostEngineType defaultMode = ((NavHostEngine) engine).defaultMode;
                    ManualComposableCallsBuilder callsBuilder = new ManualComposableCallsBuilder(defaultMode);
                    // The table is built from callsBuilder's a, b and c only after the callback
                    // has run, so whatever the callback does to callsBuilder is reflected in them.
                    builder.invoke(callsBuilder);
                    ManualComposableCalls calls = new ManualComposableCalls(callsBuilder.a, callsBuilder.b, callsBuilder.c);
                    // This call matches the default branch argument for argument, except that the
                    // receiver is the NavHost builder here and the navigation builder there.
                    DestinationsNavHostKt.addNavGraphDestinations(navHost, this.navController, calls, engine, navGraph, this.action);
                    return unit;
                }
            default:
                {
                    ManualComposableCalls calls = (ManualComposableCalls) manualComposableCalls;
                    NavGraphBuilder navigation = (NavGraphBuilder) graphBuilder;
                    DestinationsNavHostEngine engine = this.engine;
                    // Every captured value is checked before DestinationsNavHostKt.addNavGraphDestinations, so a null fails here rather
                    // than inside the graph call.
                    Intrinsics.checkNotNullParameter(engine, "$engine");
                    Intrinsics.checkNotNullParameter(nestedGraph, "$nestedGraph");
                    NavHostController navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Function3 action = this.action;
                    Intrinsics.checkNotNullParameter(action, "$dependenciesContainerBuilder");
                    Intrinsics.checkNotNullParameter(calls, "$manualComposableCalls");
                    Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
                    DestinationsNavHostKt.addNavGraphDestinations(navigation, navController, calls, engine, nestedGraph, action);
                    return unit;
                }
        }
    }
}
