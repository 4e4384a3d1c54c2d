// Stand-in for compose-destinations' DestinationsNavHost file: HandleNavGraphRegistry,
// DestinationsNavHost and addNavGraphDestinations.
package navhost;

import androidx.navigation.NavHostController;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import spec.DestinationsNavHostEngine;
import spec.ManualComposableCalls;
import spec.NavGraphSpec;
import spec.NavHostAnimatedDestinationStyle;
import spec.NavHostGraphSpec;
import spec.RouteOrDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;

import app.navigation.ComposableCallAdapter;
import app.navigation.ForwardingLambda;
import app.navigation.NavArgumentConfigurer;
import app.navigation.NavGraphAction;
import app.navigation.ScreenComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import scope.DestinationScope;

public final class DestinationsNavHostKt {
    private DestinationsNavHostKt() {
    }

    /** HandleNavGraphRegistry: registers the graph for the nav controller while composed. */
    public static void HandleNavGraphRegistry(NavHostGraphSpec navGraph, NavHostController navController, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1935817424);
        navController.registeredNavGraph = navGraph;
        // Its result (NavGraphDisposer variant 12) drops the registration when this leaves composition.
        EffectsKt.DisposableEffect(navController, new ForwardingLambda(navController, 0), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallAdapter(navGraph, navController, changed, 0));
        }
    }

    /**
     * DestinationsNavHost: the engine's NavHost over navGraph's destinations. Bits 64 and 128 of
     * defaults stand for the default (empty) dependenciesContainerBuilder and
     * manualComposableCallsBuilder.
     */
    public static void DestinationsNavHost(NavHostGraphSpec navGraph, Modifier modifier, RouteOrDirection startRoute, NavHostAnimatedDestinationStyle defaultTransitions, DestinationsNavHostEngine engine,
            NavHostController navController, Function3 dependenciesContainerBuilder, Function1 manualComposableCallsBuilder,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1489137208);
        // Only bits 64 and 128 take defaults here. In the library, the bits for modifier,
        // startRoute, defaultTransitions, engine and navController also fill in defaults: the
        // graph's start and transitions, a remembered engine and its nav controller. Here the
        // values passed are always used as given.
        if ((defaults & 64) != 0) {
            dependenciesContainerBuilder = (receiver, composer2, changed2) -> Unit.INSTANCE;
        }
        if ((defaults & 128) != 0) {
            manualComposableCallsBuilder = new NavArgumentConfigurer(0);
        }
        HandleNavGraphRegistry(navGraph, navController, c, 0);
        engine.composeNavHost(modifier, navGraph.getRoute(), startRoute, defaultTransitions, navController,
                new NavGraphAction(engine, navGraph, navController, dependenciesContainerBuilder, manualComposableCallsBuilder, 0), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(navGraph, modifier, startRoute, defaultTransitions, engine, navController,
                    dependenciesContainerBuilder, manualComposableCallsBuilder, changed, defaults));
        }
    }

    /**
     * addNavGraphDestinations: registers every destination of navGraph on the builder, with content
     * that builds the entry's scope and calls the destination's Content; nested graphs go through
     * NavGraphAction.
     */
    public static void addNavGraphDestinations(NavGraphBuilder builder, NavHostController navController, ManualComposableCalls manualComposableCalls, DestinationsNavHostEngine engine, NavGraphSpec navGraph,
            Function3 dependenciesContainerBuilder) {
        for (TypedDestinationSpec destination : navGraph.getDestinations()) {
            // Every destination is added with builder.composable and always shows its own Content.
            // The library chooses by style, so a dialog style becomes a dialog destination, and it
            // calls a manual composable call registered for the route instead of Content. Here
            // manualComposableCalls only reaches nested graphs.
            builder.composable(destination.getRoute(), destination.getArguments(), destination.getTransition(), (entry, composerObject, changed) -> {
                Composer composer = (Composer) composerObject;
                Object scope = composer.rememberedValue();
                if (scope == Composer.Companion.getEmpty()) {
                    scope = new DestinationScopeImpl(destination, (NavBackStackEntry) entry, navController);
                    composer.updateRememberedValue(scope);
                }
                // The dependencies container builder runs with the entry's scope as receiver.
                dependenciesContainerBuilder.invoke(scope, composer, 0);
                destination.Content((DestinationScope) scope, composer, 0);
                return Unit.INSTANCE;
            });
        }
        for (NavGraphSpec nestedGraph : navGraph.getNestedNavGraphs()) {
            builder.navigation(nestedGraph.getStartRoute().getRoute(), nestedGraph.getRoute(),
                    new NavGraphAction(engine, nestedGraph, navController, dependenciesContainerBuilder, manualComposableCalls, 1));
        }
    }
}
