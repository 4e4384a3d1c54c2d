// Stand-in for compose-destinations' NavGraphSpec.
package spec;

import java.util.List;

import spec.ComposableDestination;

public interface NavGraphSpec {
    String getRoute();

    RouteOrDirection getStartRoute();

    List<ComposableDestination> getDestinations();

    List<NavGraphSpec> getNestedNavGraphs();
}
