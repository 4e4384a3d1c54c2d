/*
 * Hosts a Compose navigation graph. composeNavHost passes the controller, start route, alignment
 * and graph builder to NavHostKt.NavHost inside a restart group, and registers a
 * NavHostRouteContent so that recomposition can replay the call. rememberNavController creates or
 * restores a NavHostController tied to the current Context through rememberSaveable, then attaches
 * the given navigators to it. defaultMode is fixed to NavHostEngineType.DEFAULT and is read by
 * NavGraphAction when it builds manual composable calls.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavControllerInitializer;
import androidx.navigation.compose.NavControllerRestoreFunction;
import androidx.navigation.compose.NavControllerSaveFunction;
import androidx.navigation.compose.NavHostKt;
import spec.DestinationsNavHostEngine;
import spec.NavHostAnimatedDestinationStyle;
import spec.NavHostEngineType;
import spec.NoTransitions;
import spec.RouteOrDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import android.content.Context;

import java.util.Arrays;

public final class NavHostEngine implements DestinationsNavHostEngine {
    /**
     * Passed to NavHost as the content alignment on every composition.
     */
    public final Alignment navHostContentAlignment;
    public final NavHostEngineType defaultMode;

    public NavHostEngine(Alignment navHostContentAlignment) {
        Intrinsics.checkNotNullParameter(navHostContentAlignment, "navHostContentAlignment");
        this.navHostContentAlignment = navHostContentAlignment;
        this.defaultMode = NavHostEngineType.DEFAULT;
    }

    /**
     * Unlike the other reference parameters, navController and builder are not null-checked here.
     */
    public final void composeNavHost(Modifier modifier, String route, RouteOrDirection startRoute, NavHostAnimatedDestinationStyle defaultTransitions, NavHostController navController, Function1 builder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(startRoute, "startRoute");
        Intrinsics.checkNotNullParameter(defaultTransitions, "defaultTransitions");
        ComposerImpl compose = (ComposerImpl) composer;
        // This group start is closed only by the scope lookup endRestartGroup() below. Nothing may
        // return between them.
        compose.startRestartGroup(-1656188691);
        String startRouteName = startRoute.getRoute();
        // The NoTransitions callbacks serve both push and pop animations, so defaultTransitions
        // contributes only its sizeTransform.
        NavArgumentConfigurer enterTransition = NoTransitions.enterTransition;
        NavArgumentConfigurer exitTransition = NoTransitions.exitTransition;
        Function1 sizeTransform = defaultTransitions.getSizeTransform();
        // The caller's changed bits are repacked for NavHost. For changed = 6, (6 << 6) & 896 is
        // 384 and (6 << 9) & 57344 is 0, so the mask is 384 | 8 = 392, and (6 >> 15) & 14 is 0.
        NavHostKt.NavHost(navController, startRouteName, modifier, this.navHostContentAlignment, route, enterTransition, exitTransition, enterTransition, exitTransition, sizeTransform, builder, compose, ((changed << 6) & 896) | 8 | ((changed << 9) & 57344), (changed >> 15) & 14, 0);
        ScopeUpdateScope recomposeScope = compose.endRestartGroup();
        // endRestartGroup returns null when no recompose scope was created, and in that case no
        // replay lambda is registered.
        if (recomposeScope != null) {
            // The lambda captures every argument plus changed, so a recomposition replays
            // composeNavHost with the same inputs.
            recomposeScope.updateScope(new NavHostRouteContent(this, modifier, route, startRoute, defaultTransitions, navController, builder, changed));
        }
    }

    public final NavHostController rememberNavController(Navigator[] navArgs, Composer composer) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startReplaceableGroup(1218297258);
        // navArgs is copied first, so replacing elements of the caller's array afterwards does not
        // change which navigators are added below.
        Navigator[] navArgs2 = Arrays.copyOf(navArgs, navArgs.length);
        Context context = (Context) compose.consume(LocalContext.current);
        // The navigators also act as rememberSaveable inputs, so a different set of navigators
        // yields a new controller instead of the saved one.
        Object[] values = Arrays.copyOf(navArgs2, navArgs2.length);
        NavControllerSaveFunction save = NavControllerSaveFunction.INSTANCE;
        // The Saver pairs NavControllerSaveFunction for saving with a restore function bound to
        // the current context.
        NavControllerRestoreFunction init = new NavControllerRestoreFunction(context, 0);
        Saver<Object, Object> stateSaver = SaverKt.Saver(save, init);
        boolean contextChanged = compose.changedInstance(context);
        Object remembered = compose.rememberedValue();
        // The remembered value is rebuilt when the Context changed or the slot still holds
        // Composer.Companion.getEmpty(), and then written back with updateRememberedValue.
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavControllerInitializer(context, 14);
            compose.updateRememberedValue(remembered);
        }
        // The remembered initializer is the init function rememberSaveable calls when there is no
        // saved state to restore.
        NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(values, stateSaver, null, (Function0<Object>) remembered, compose, 0, 4);
        // Every argument goes to navController.navigatorProvider after the controller is obtained, in array
        // order. An empty array skips this step.
        for (Navigator navArg : navArgs2) {
            navController.navigatorProvider.addNavigator(navArg);
        }
        // Closes the group opened by startReplaceableGroup(1218297258). The two calls must stay
        // paired.
        compose.endReplaceableGroup();
        return navController;
    }
}
