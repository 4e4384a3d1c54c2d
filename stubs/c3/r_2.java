// Stand-in for compose-destinations' RouteOrDirection.
package c3;

public interface r_2 {
    String getRoute();
}
