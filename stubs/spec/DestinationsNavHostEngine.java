// Stand-in for compose-destinations' NavHostEngine interface.
package spec;

import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import androidx.navigation.Navigator;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The library's engine also declares type, composable and navigation, which are absent here.
 */
public interface DestinationsNavHostEngine {
    void composeNavHost(Modifier modifier, String route, RouteOrDirection startRoute, NavHostAnimatedDestinationStyle defaultTransitions, NavHostController navController, Function1 builder, Composer composer, int changed);

    NavHostController rememberNavController(Navigator[] navigators, Composer composer);
}
