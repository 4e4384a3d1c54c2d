// Stand-in for compose-destinations' DestinationScopeImpl: the scope a destination's Content runs
// in, built per back stack entry.
package scope;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.LazyKt;

import navigation.Navigator;

import spec.ComposableDestination;

public final class BackStackEntryScope implements DestinationScope {
    /** The destination's NavArgs, decoded from the entry's arguments on first read. */
    public final Lazy navArgs;
    private final ComposableDestination destination;
    private final NavBackStackEntry navBackStackEntry;
    private final NavController navController;
    private final Navigator navigator;

    public BackStackEntryScope(ComposableDestination destination, NavBackStackEntry navBackStackEntry, NavController navController) {
        this.destination = destination;
        this.navBackStackEntry = navBackStackEntry;
        this.navController = navController;
        this.navigator = new Navigator(navController);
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
    public ComposableDestination getDestination() {
        return destination;
    }

    public Navigator getNavigator() {
        return navigator;
    }
}
