// Stand-in for compose-destinations' DestinationsNavigator (with DestinationsNavController):
// forwards to the entry's nav controller.
package navigation;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

import spec.NavRoute;

public class Navigator {
    private final NavController navController;

    public Navigator(NavController navController) {
        this.navController = navController;
    }

    public void navigate(String route) {
        navController.navigate(route);
    }

    public void navigate(NavRoute direction) {
        navController.navigate(direction.getRoute());
    }

    /** Navigates with the nav options that builder sets. */
    public void navigate(NavRoute direction, Function1<NavOptionsScope, ?> builder) {
        NavOptionsScope options = new NavOptionsScope();
        builder.invoke(options);
        navController.navigate(direction.getRoute(), options);
    }

    public boolean navigateUp() {
        return navController.navigateUp();
    }

    public boolean popBackStack() {
        return navController.popBackStack();
    }
}
