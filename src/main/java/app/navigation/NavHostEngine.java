package app.navigation;

import B0.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navhost.NavHostHandle;
import K1.X_2;

import L1.q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import android.content.Context;

import c0.r_2;

import c3.l_2;
import c3.m_2;

import java.util.Arrays;

public final class NavHostEngine implements m_2 {
    public final c0.e_2 navHostContentAlignment;
    public final l_2 defaultMode;

    public NavHostEngine(c0.e_2 navHostContentAlignment) {
        Intrinsics.checkNotNullParameter(navHostContentAlignment, "navHostContentAlignment");
        this.navHostContentAlignment = navHostContentAlignment;
        this.defaultMode = l_2.DEFAULT;
    }

    public final void composeNavHost(r_2 modifier, String route, c3.r_2 startRoute, P2.a_2 defaultTransitions, NavHostHandle navController, Function1 builder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(startRoute, "startRoute");
        Intrinsics.checkNotNullParameter(defaultTransitions, "defaultTransitions");
        ComposerImpl compose = (ComposerImpl) composer;
        // This group start is closed only by the scope lookup endRestartGroup() below. Nothing may
        // return between them.
        compose.startRestartGroup(-1656188691);
        String startRouteName = startRoute.getRoute();
        NavArgumentConfigurer enterTransition = Q2.a_2.b;
        NavArgumentConfigurer exitTransition = Q2.a_2.c;
        Function1 sizeTransform = defaultTransitions.getSizeTransform();
        // Caller bits are moved into place: 896 keeps bits 7-9 of changed<<6, and 57344 keeps bits
        // 13-15 of changed<<9. With changed = 2 this gives 128 | 8 | 0 = 136, and (2 >> 15) & 14 =
        // 0.
        D2.i_2.d(navController, startRouteName, modifier, this.navHostContentAlignment, route, enterTransition, exitTransition, enterTransition, exitTransition, sizeTransform, builder, compose, ((changed << 6) & 896) | 8 | ((changed << 9) & 57344), (changed >> 15) & 14, 0);
        ScopeUpdateScope recomposeScope = compose.endRestartGroup();
        // Without a scope nothing can be re-run, so no re-entry lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NavHostRouteContent(this, modifier, route, startRoute, defaultTransitions, navController, builder, changed));
        }
    }

    public final NavHostHandle rememberNavController(X_2[] navArgs, Composer composer) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startReplaceableGroup(1218297258);
        // A copy is taken so the loop below uses the arguments as they were passed in.
        X_2[] navArgs2 = Arrays.copyOf(navArgs, navArgs.length);
        Context context = (Context) compose.consume(h0_2.b);
        Object[] values = Arrays.copyOf(navArgs2, navArgs2.length);
        q_2 save = q_2.p;
        L1.r_2 init = new L1.r_2(context, 0);
        Saver<Object, Object> stateSaver = SaverKt.Saver(save, init);
        boolean contextChanged = compose.changedInstance(context);
        Object remembered = compose.rememberedValue();
        // The remembered value is rebuilt when the Context changed or the slot still holds
        // Composer.Companion.getEmpty(), and then written back with updateRememberedValue.
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new z0.e_2(context, 14);
            compose.updateRememberedValue(remembered);
        }
        NavHostHandle navController = (NavHostHandle) RememberSaveableKt.rememberSaveable(values, stateSaver, null, (Function0<Object>) remembered, compose, 0, 4);
        // Every argument goes to navController.v.a after the controller is obtained, in array
        // order. An empty array skips this step.
        for (X_2 navArg : navArgs2) {
            navController.v.a(navArg);
        }
        // Closes the group opened by startReplaceableGroup(1218297258). The two calls must stay
        // paired.
        compose.endReplaceableGroup();
        return navController;
    }
}
