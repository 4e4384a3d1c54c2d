// Stand-in for compose-destinations' NavGraphSpec.
package c3;

import java.util.List;

import spec.ComposableDestination;

public interface p_2 {
    String getRoute();

    r_2 getStartRoute();

    List<ComposableDestination> getDestinations();

    List<p_2> getNestedNavGraphs();
}
