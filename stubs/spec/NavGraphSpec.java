// Stand-in for compose-destinations' NavGraphSpec.
package spec;

import java.util.List;

public interface NavGraphSpec {
    String getRoute();

    RouteOrDirection getStartRoute();

    List<TypedDestinationSpec> getDestinations();

    List<NavGraphSpec> getNestedNavGraphs();
}
