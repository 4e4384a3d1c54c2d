// Stand-in for compose-destinations' Direction: a concrete route to navigate to.
package spec;

public interface NavRoute extends RouteOrDirection {
    /** Wraps a concrete route (the library's Direction(route)). */
    static NavRoute toNavRoute(String route) {
        return () -> route;
    }
}
