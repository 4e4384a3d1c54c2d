// Stand-in for compose-destinations' NavHostEngine interface.
package c3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import navhost.NavHostHandle;

public interface m_2 {
    void composeNavHost(c0.r_2 modifier, String route, r_2 startRoute, P2.a_2 defaultTransitions, NavHostHandle navController, Function1 builder, Composer composer, int changed);

    NavHostHandle rememberNavController(K1.X_2[] navigators, Composer composer);
}
