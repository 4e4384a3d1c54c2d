// Stand-in for androidx navigation's NavGraphBuilder: collects, for each route pattern, its
// arguments, its style and its content.
package androidx.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavGraphBuilder {
    private final String startRoute;
    private final String route;
    private final List<NavDestination> destinations = new ArrayList<>();
    // graph route -> start route of that (nested) graph
    private final Map<String, String> graphStarts = new HashMap<>();

    public NavGraphBuilder(String startRoute, String route) {
        this.startRoute = startRoute;
        this.route = route;
        graphStarts.put(route, startRoute);
    }

    public String getStartRoute() {
        return startRoute;
    }

    public String getRoute() {
        return route;
    }

    public List<NavDestination> getDestinations() {
        return destinations;
    }

    /** The start route of the graph with this route, or null when no graph has it. */
    public String getGraphStart(String graphRoute) {
        return graphStarts.get(graphRoute);
    }

    /** Registers a destination; content is invoked with (NavBackStackEntry, Composer, Integer). */
    public void composable(String route, List<NamedNavArgument> arguments, Object style, Function3 content) {
        destinations.add(new NavDestination(route, arguments, style, content));
    }

    /** A nested graph: its destinations join this builder, and its route leads to its start. */
    public void navigation(String startRoute, String route, Function1 builder) {
        graphStarts.put(route, startRoute);
        // Nested destinations land in this same flat list, whereas androidx builds a separate
        // NavGraph that joins the parent graph as one destination.
        builder.invoke(this);
    }
}
