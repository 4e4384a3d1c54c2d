// Stand-in for compose-destinations' DestinationScope.
package scope;

import spec.TypedDestinationSpec;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Not generic, unlike the library's DestinationScope<T>.
 */
public interface DestinationScope {
    NavBackStackEntry getNavBackStackEntry();

    NavController getNavController();

    TypedDestinationSpec getDestination();
}
