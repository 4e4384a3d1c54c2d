// Stand-in for androidx navigation's NavBackStackEntry: one entry of the back stack, with its
// decoded arguments, the saved state that results are left in, and its view models.
package androidx.navigation;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;
import java.util.Map;

public final class NavBackStackEntry {
    private final NavDestination destination;
    private final String concreteRoute;
    private final Bundle arguments;
    private final Map<String, Object> savedState = new HashMap<>();
    /**
     * A plain map by type here; Navigation gives each entry a ViewModelStore, cleared when the
     * entry is popped for good.
     */
    private final Map<Class<?>, Object> viewModelStore = new HashMap<>();
    // Bumped on every write to savedState, so that composition observes the writes.
    private final MutableState<Integer> savedStateVersion = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public NavBackStackEntry(NavDestination destination, String concreteRoute, Bundle arguments) {
        this.destination = destination;
        this.concreteRoute = concreteRoute;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    /** The route pattern this entry was matched against. */
    public String getRoute() {
        return destination.getRoute();
    }

    /** The route as it was navigated to, arguments included. */
    public String getConcreteRoute() {
        return concreteRoute;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The view models kept as long as this entry, by type. */
    public Map<Class<?>, Object> getViewModelStore() {
        return viewModelStore;
    }

    public void setSavedState(String key, Object value) {
        savedState.put(key, value);
        savedStateVersion.setValue(savedStateVersion.getValue() + 1);
    }

    public boolean hasSavedState(String key) {
        savedStateVersion.getValue();
        return savedState.containsKey(key);
    }

    public Object removeSavedState(String key) {
        return savedState.remove(key);
    }

    @Override
    public String toString() {
        // Names only the route; Navigation's toString also gives the entry's id.
        return "NavBackStackEntry(" + concreteRoute + ")";
    }
}
