// Stand-in for compose-destinations' DestinationScopeImpl: the scope a destination's Content runs
// in, built per back stack entry.
package scope;

import navigation.DestinationsNavigator;
import spec.TypedDestinationSpec;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DestinationScopeImpl implements DestinationScope {
    /** The destination's NavArgs, decoded from the entry's arguments on first read. */
    public final Lazy navArgs;
    private final TypedDestinationSpec destination;
    private final NavBackStackEntry navBackStackEntry;
    private final NavController navController;
    private final DestinationsNavigator navigator;

    public DestinationScopeImpl(TypedDestinationSpec destination, NavBackStackEntry navBackStackEntry, NavController navController) {
        this.destination = destination;
        this.navBackStackEntry = navBackStackEntry;
        this.navController = navController;
        // The navigator gets only the controller, so it never checks the back stack entry's
        // lifecycle.
        this.navigator = new DestinationsNavigator(navController);
        this.navArgs = LazyKt.lazy(() -> destination.argsFrom(navBackStackEntry.getArguments()));
    }

    @Override
    public NavBackStackEntry getNavBackStackEntry() {
        return navBackStackEntry;
    }

    @Override
    public NavController getNavController() {
        return navController;
    }

    @Override
    public TypedDestinationSpec getDestination() {
        return destination;
    }

    public DestinationsNavigator getNavigator() {
        return navigator;
    }
}
