// Stand-in for androidx navigation's NavController: a back stack of entries kept in snapshot
// state, so that composition observes it. Routes are matched against the patterns that the graph
// (NavGraphBuilder) registered; each argument is decoded with its NavType into the entry's Bundle.
package androidx.navigation;

import navigation.DestinationsNavOptionsBuilder;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class NavController {
    /** A route value that stands for null (route form "%02null%03"). */
    private static final String NULL_VALUE = "\u0002null\u0003";
    private static final String SAVED_ROUTES = "backStackRoutes";

    private final MutableState<List<NavBackStackEntry>> backStack = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    private NavGraphBuilder graph;
    private final List<Function1> destinationChangedListeners = new ArrayList<>();
    // Routes of a restored back stack, navigated to once the graph is set.
    private List<String> restoredRoutes;

    /** Sets the graph; an empty back stack then gets the restored routes, or else the start route. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (getBackStack().isEmpty()) {
            List<String> routes = restoredRoutes != null ? restoredRoutes : Collections.singletonList(graph.getStartRoute());
            restoredRoutes = null;
            for (String route : routes) {
                navigate(route);
            }
        }
    }

    /** The back stack, bottom first. Reading it in composition subscribes to its changes. */
    public List<NavBackStackEntry> getBackStack() {
        return backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The entry directly below the given one, or null. */
    public NavBackStackEntry getEntryBelow(NavBackStackEntry entry) {
        List<NavBackStackEntry> entries = getBackStack();
        int index = entries.indexOf(entry);
        return index > 0 ? entries.get(index - 1) : null;
    }

    /** Matches the route against the graph's patterns, decodes its arguments and pushes the entry. */
    public void navigate(String route) {
        String graphStart = graph.getGraphStart(route);
        String target = graphStart != null ? graphStart : route;
        for (NavDestination destination : graph.getDestinations()) {
            Bundle arguments = match(destination, target);
            if (arguments != null) {
                List<NavBackStackEntry> entries = new ArrayList<>(getBackStack());
                entries.add(new NavBackStackEntry(destination, target, arguments));
                backStack.setValue(Collections.unmodifiableList(entries));
                dispatchDestinationChanged();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /**
     * navigate with nav options: first pops the entries above the popUpTo route (and that entry
     * too when inclusive; the graph's route pops all), then pushes unless launchSingleTop finds the
     * route on top already.
     */
    public void navigate(String route, DestinationsNavOptionsBuilder options) {
        List<NavBackStackEntry> entries = new ArrayList<>(getBackStack());
        if (options.popUpToRoute != null) {
            int index = options.popUpToRoute.equals(graph.getRoute()) ? 0 : -1;
            for (int i = entries.size() - 1; index < 0 && i >= 0; i--) {
                if (entries.get(i).getRoute().equals(options.popUpToRoute)) {
                    index = options.inclusive ? i : i + 1;
                }
            }
            if (index >= 0) {
                backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries.subList(0, index))));
            }
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (!options.launchSingleTop || top == null || !top.getConcreteRoute().equals(route)) {
            navigate(route);
        } else {
            dispatchDestinationChanged();
        }
    }

    public boolean popBackStack() {
        List<NavBackStackEntry> entries = getBackStack();
        if (entries.isEmpty()) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries.subList(0, entries.size() - 1))));
        dispatchDestinationChanged();
        return true;
    }

    /** Pops unless the current entry is the only one. */
    public boolean navigateUp() {
        if (getBackStack().size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    /**
     * The listener gets the route pattern of the current entry after every change, and at once
     * when there is a current entry.
     */
    public void addOnDestinationChangedListener(Function1 listener) {
        destinationChangedListeners.add(listener);
        NavBackStackEntry current = getCurrentBackStackEntry();
        if (current != null) {
            listener.invoke(current.getRoute());
        }
    }

    public void removeOnDestinationChangedListener(Function1 listener) {
        destinationChangedListeners.remove(listener);
    }

    private void dispatchDestinationChanged() {
        NavBackStackEntry current = getCurrentBackStackEntry();
        if (current != null) {
            for (Function1 listener : new ArrayList<>(destinationChangedListeners)) {
                listener.invoke(current.getRoute());
            }
        }
    }

    /** The back stack as routes. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : getBackStack()) {
            routes.add(entry.getConcreteRoute());
        }
        Bundle state = new Bundle();
        state.putStringArrayList(SAVED_ROUTES, routes);
        return state;
    }

    public void restoreState(Bundle state) {
        restoredRoutes = state.getStringArrayList(SAVED_ROUTES);
    }

    /** The decoded arguments when route matches the destination's pattern, else null. */
    private static Bundle match(NavDestination destination, String route) {
        String pattern = destination.getRoute();
        int patternQuery = pattern.indexOf('?');
        int routeQuery = route.indexOf('?');
        String[] patternPath = (patternQuery < 0 ? pattern : pattern.substring(0, patternQuery)).split("/", -1);
        String[] routePath = (routeQuery < 0 ? route : route.substring(0, routeQuery)).split("/", -1);
        if (patternPath.length != routePath.length) {
            return null;
        }
        Map<String, String> rawValues = new HashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String placeholder = placeholder(patternPath[i]);
            if (placeholder == null) {
                if (!patternPath[i].equals(routePath[i])) {
                    return null;
                }
            } else if (routePath[i].isEmpty()) {
                return null;
            } else {
                rawValues.put(placeholder, routePath[i]);
            }
        }
        if (patternQuery >= 0) {
            Map<String, String> routeParams = routeQuery < 0 ? Collections.emptyMap() : queryParams(route.substring(routeQuery + 1));
            for (Map.Entry<String, String> param : queryParams(pattern.substring(patternQuery + 1)).entrySet()) {
                String placeholder = placeholder(param.getValue());
                String value = routeParams.get(param.getKey());
                if (placeholder != null && value != null) {
                    rawValues.put(placeholder, value);
                }
            }
        }
        Bundle bundle = new Bundle();
        for (NamedNavArgument argument : destination.getArguments()) {
            String raw = rawValues.get(argument.getName());
            Object value;
            if (raw == null) {
                if (argument.isDefaultValuePresent()) {
                    value = argument.getDefaultValue();
                } else if (argument.isNullable()) {
                    value = null;
                } else {
                    throw new IllegalArgumentException("Route " + route + " lacks the mandatory argument '" + argument.getName() + "' of " + pattern);
                }
            } else {
                String decoded = Uri.decode(raw);
                value = NULL_VALUE.equals(decoded) ? null : argument.getType().parseValue(decoded);
            }
            // A null value is left out of the Bundle, where every NavType reads it back as null.
            if (value != null) {
                argument.getType().put(bundle, argument.getName(), value);
            }
        }
        return bundle;
    }

    /** "{x}" gives "x"; anything else gives null. */
    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    /** "a=1&b=2" gives {a=1, b=2}, values still encoded. */
    private static Map<String, String> queryParams(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
