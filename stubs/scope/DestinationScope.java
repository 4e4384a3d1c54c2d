// Stand-in for compose-destinations' DestinationScope.
package scope;

import androidx.navigation.NavBackStackEntry;

import spec.ComposableDestination;

public interface DestinationScope {
    NavBackStackEntry getNavBackStackEntry();

    K1.s_2 getNavController();

    ComposableDestination getDestination();
}
