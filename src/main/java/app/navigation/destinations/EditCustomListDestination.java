/*
 * Connects the custom list editor to the navigation graph. The route declares one required path
 * argument, and argsFrom turns the bundle into EditCustomListDestinationNavArgs or throws. Content
 * reads the id back, builds a navigator for sending a Deleted result, and passes the plain
 * navigator, the result navigator and the id to the editor screen. The name "customListId" must
 * match across route, getArguments and argsFrom. The screen slides in from the right.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import fensaro.FensaRo;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.screen.EditCustomListScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

/**
 * Screen destination for editing one custom list, chosen by the required customListId path
 * argument. It sends a Deleted result back to the destination that opened it.
 */
public final class EditCustomListDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * customListId is a path segment, so it is required.
     */
    public static final String route = "edit_custom_list/{customListId}";
    /**
     * The root graph lists this instance.
     */
    public static final EditCustomListDestination INSTANCE = new EditCustomListDestination();
    public static final SlideInFromRightTransition transition = SlideInFromRightTransition.INSTANCE;

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final DestinationStyle getTransition() {
        return this.transition;
    }

    /**
     * A null bundle or a missing id throws rather than opening the screen without a list.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        // With a null bundle the lookup is skipped and the id stays null, which leads to the throw
        // below.
        CustomListId customListId = (CustomListId) (bundle != null ? FensaRo.customListIdNavType.get(bundle, "customListId") : null);
        // The id is kept in its unboxed string form, which Content passes on to the screen.
        String customListIdValue = customListId != null ? customListId.unbox_impl() : null;
        if (customListIdValue != null) {
            return new EditCustomListDestinationNavArgs(customListIdValue);
        }
        // For example, a bundle without the customListId key yields null above, and the message
        // names the missing argument.
        throw new RuntimeException("'customListId' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1013469803);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // For example, with changed 0, a scope the composer sees as new gives dirty 4 and the
            // screen is composed. An unchanged scope gives dirty 2, so the group may be skipped.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) destinationScope;
            // argsFrom only builds these args with a non-null id, and the cast expects exactly
            // that object.
            String customListId = ((EditCustomListDestinationNavArgs) backStackEntryScope.navArgs.getValue()).customListId;
            DestinationsNavigator navigator = backStackEntryScope.getNavigator();
            composerImpl.startReplaceableGroup(-1438511562);
            // The result type is Deleted, so the opener has to expect that type back from this
            // screen.
            ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), Deleted.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            // The screen receives the plain navigator, then the result navigator, then the id.
            EditCustomListScreenKt.EditCustomList(navigator, resultNavigator, customListId, composerImpl, 0);
        }
        // Registers a restart that calls Content again with the same scope and original flags. A
        // null scope means there is nothing to restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 21));
        }
    }

    @Override
    public final List getArguments() {
        // Declares the argument under the same name as the route placeholder. Its settings come
        // from the configurer object.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("customListId", new NavArgumentConfigurer(15)));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EditCustomListDestination";
    }
}
