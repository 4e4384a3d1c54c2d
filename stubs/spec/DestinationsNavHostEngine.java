// Stand-in for compose-destinations' NavHostEngine interface.
package spec;

import androidx.compose.ui.Modifier;
import androidx.navigation.Navigator;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import navhost.NavHostHandle;

public interface DestinationsNavHostEngine {
    void composeNavHost(Modifier modifier, String route, RouteOrDirection startRoute, NavHostAnimatedDestinationStyle defaultTransitions, NavHostHandle navController, Function1 builder, Composer composer, int changed);

    NavHostHandle rememberNavController(Navigator[] navigators, Composer composer);
}
