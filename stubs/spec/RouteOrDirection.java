// Stand-in for compose-destinations' RouteOrDirection.
package spec;

public interface RouteOrDirection {
    String getRoute();
}
