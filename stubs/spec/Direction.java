// Stand-in for compose-destinations' Direction: a concrete route to navigate to.
package spec;

public interface Direction extends RouteOrDirection {
    /** Wraps a concrete route (the library's Direction(route)). */
    static Direction toNavRoute(String route) {
        return () -> route;
    }
}
