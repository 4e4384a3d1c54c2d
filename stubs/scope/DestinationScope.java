// Stand-in for compose-destinations' DestinationScope.
package scope;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import spec.ComposableDestination;

public interface DestinationScope {
    NavBackStackEntry getNavBackStackEntry();

    NavController getNavController();

    ComposableDestination getDestination();
}
