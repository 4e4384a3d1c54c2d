// Stand-in for androidx navigation's NavDestination: what NavGraphBuilder registers for one route
// pattern (its arguments, its style and its content).
package androidx.navigation;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The androidx NavDestination has no style or content; navigation-compose keeps a composable's
 * content on ComposeNavigator.Destination.
 */
public final class NavDestination {
    private final String route;
    private final List<NamedNavArgument> arguments;
    private final Object style;
    private final Function3 content;

    public NavDestination(String route, List<NamedNavArgument> arguments, Object style, Function3 content) {
        this.route = route;
        this.arguments = arguments;
        this.style = style;
        this.content = content;
    }

    /** The route pattern, e.g. {@code a/{x}?y={y}}. */
    public String getRoute() {
        return route;
    }

    public List<NamedNavArgument> getArguments() {
        return arguments;
    }

    public Object getStyle() {
        return style;
    }

    /** Composable content: invoked with (NavBackStackEntry, Composer, Integer changed). */
    public Function3 getContent() {
        return content;
    }
}
