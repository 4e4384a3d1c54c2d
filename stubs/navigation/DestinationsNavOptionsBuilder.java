// Stand-in for compose-destinations' DestinationsNavOptionsBuilder: the receiver of nav-options
// lambdas; it records popUpTo and launchSingleTop for the navigate call that built it.
package navigation;

import androidx.navigation.PopUpToBuilder;
import spec.RouteOrDirection;
import kotlin.jvm.functions.Function1;

public class DestinationsNavOptionsBuilder {
    public String popUpToRoute;
    public boolean inclusive;
    public boolean launchSingleTop;

    /** Pops entries above the one with the route (a graph's route pops them all) before navigating. */
    public void popUpTo(RouteOrDirection route, Function1<PopUpToBuilder, ?> popUpToBuilder) {
        popUpToRoute = route.getRoute();
        PopUpToBuilder scope = new PopUpToBuilder();
        popUpToBuilder.invoke(scope);
        // Only inclusive is copied. The library's popUpTo also keeps saveState from the
        // PopUpToBuilder.
        inclusive = scope.inclusive;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
