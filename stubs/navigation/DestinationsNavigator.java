// Stand-in for compose-destinations' DestinationsNavigator (with DestinationsNavController):
// forwards to the entry's nav controller.
package navigation;

import spec.Direction;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/**
 * Each call navigates at once, unlike the library, whose navigate can take onlyIfResumed and skip
 * navigating while the entry is not resumed.
 */
public class DestinationsNavigator {
    private final NavController navController;

    public DestinationsNavigator(NavController navController) {
        this.navController = navController;
    }

    public void navigate(String route) {
        navController.navigate(route);
    }

    public void navigate(Direction direction) {
        navController.navigate(direction.getRoute());
    }

    /** Navigates with the nav options that builder sets. */
    public void navigate(Direction direction, Function1<DestinationsNavOptionsBuilder, ?> builder) {
        DestinationsNavOptionsBuilder options = new DestinationsNavOptionsBuilder();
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
