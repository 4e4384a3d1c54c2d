// Stand-in for compose-destinations' DestinationsNavOptionsBuilder: the receiver of nav-options
// lambdas; it records popUpTo and launchSingleTop for the navigate call that built it.
package navigation;

import spec.RouteOrDirection;
import kotlin.jvm.functions.Function1;
import navhost.NavBuilderScope;

public class NavOptionsScope {
    public String popUpToRoute;
    public boolean inclusive;
    public boolean launchSingleTop;

    /** Pops entries above the one with the route (a graph's route pops them all) before navigating. */
    public void popUpTo(RouteOrDirection route, Function1<NavBuilderScope, ?> popUpToBuilder) {
        popUpToRoute = route.getRoute();
        NavBuilderScope scope = new NavBuilderScope();
        popUpToBuilder.invoke(scope);
        inclusive = scope.inclusive;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
