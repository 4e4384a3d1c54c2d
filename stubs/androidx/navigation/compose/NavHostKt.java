// Stand-in for androidx navigation-compose's NavHost composable (the only member of NavHostKt left):
// builds the graph once, starts at the start route and composes the top entry's content; dialog
// entries on top are composed inside a dialog frame over the last entry that is not a dialog. Each
// entry's content gets the entry's view-model store.
package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import koin.Module;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import spec.DialogStyle;

import ui.Widgets;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * The arguments modifier, contentAlignment, the transition functions, sizeTransform and
     * defaults are never used here, whereas androidx lays the host out with modifier and
     * contentAlignment and animates entry changes with the transitions.
     */
    public static void NavHost(NavHostController navController, String startRoute, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1017851853);
        // The graph is built once per nav controller and set on it, which pushes the start entry.
        boolean controllerChanged = c.changed(navController);
        Object graph = c.rememberedValue();
        // androidx remembers the graph keyed on route, start destination and builder rather than
        // on the controller, so a new builder rebuilds it there but not here.
        if (controllerChanged || graph == Composer.Companion.getEmpty()) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startRoute, route);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder);
            graph = graphBuilder;
            c.updateRememberedValue(graph);
        }
        // Reading the back stack here makes a push or pop recompose this group.
        List<NavBackStackEntry> entries = navController.getBackStack();
        int base = entries.size() - 1;
        while (base > 0 && entries.get(base).getDestination().getStyle() instanceof DialogStyle) {
            base--;
        }
        if (base >= 0) {
            composeEntry(entries.get(base), c);
        }
        for (int i = base + 1; i < entries.size(); i++) {
            NavBackStackEntry dialogEntry = entries.get(i);
            c.startMovableGroup(-1496226549, dialogEntry);
            Widgets.Dialog((dialogComposer, dialogChanged) -> {
                composeEntry(dialogEntry, dialogComposer);
                return Unit.INSTANCE;
            }, c, 0);
            c.endMovableGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> {
                NavHost(navController, startRoute, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                        popExitTransition, sizeTransform, builder, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** One movable group per entry, so each entry keeps its own remembered state; its view models are its own. */
    private static void composeEntry(NavBackStackEntry entry, Composer composer) {
        composer.startMovableGroup(1171413101, entry);
        // androidx gives each entry its own view-model store owner, lifecycle owner, saved-state
        // owner and saveable state; only a view-model store is provided here.
        CompositionLocalKt.CompositionLocalProvider(Module.LocalViewModelStore.provides(entry.getViewModelStore()), (c, i) -> {
            entry.getDestination().getContent().invoke(entry, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endMovableGroup();
    }
}
