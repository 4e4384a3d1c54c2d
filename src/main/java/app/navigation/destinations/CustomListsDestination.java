/*
 * Declares the argument-free slide-in screen at route "custom_lists". Navigation reads its route,
 * style and empty argument and deep-link lists, and argsFrom returns Unit for any bundle. Content
 * casts the scope to get the navigator and creates a recipient for Deleted results that come back
 * from DeleteCustomListDestination. It then passes both to the CustomLists screen inside a
 * restartable group that is skipped when nothing changed.
 */
package app.navigation.destinations;

import navigation.DestinationsNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
import spec.DirectionDestinationSpec;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.ComposableCallAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.screen.CustomListsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;

public final class CustomListsDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * One shared instance, used wherever this destination is referenced. It holds no per-instance
     * state.
     */
    public static final CustomListsDestination INSTANCE = new CustomListsDestination();
    public static final SlideInFromRightTransition transition;

    static {
        transition = SlideInFromRightTransition.INSTANCE;
    }

    @Override
    public DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getRoute() {
        return "custom_lists";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // There are no arguments to parse, so the bundle, null or not, is ignored.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both branches. The key must
        // stay stable for recomposition to match this group.
        composerImpl.startRestartGroup(674173899);
        // When bits 1–2 of changed are 0, changed(destinationScope) supplies them. True gives 4, which never
        // passes the skip test, and false gives 2, which can.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes the host always passes a DestinationScopeImpl. Any other
            // DestinationScope type would throw ClassCastException.
            DestinationsNavigator destinationsNavigator = ((DestinationScopeImpl) destinationScope).getNavigator();
            composerImpl.startReplaceableGroup(-57045674);
            // Listens for Deleted results from DeleteCustomListDestination. This type must agree
            // with what that dialog sends back, and the call stays inside its
            // startReplaceableGroup/endReplaceableGroup pair.
            ResultRecipient deletedResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), DeleteCustomListDestination.class, Deleted.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // The changed flags are passed as 0, which gives the screen no change information
            // about its arguments.
            CustomListsScreenKt.CustomLists(destinationsNavigator, deletedResult, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null result means the group read no state, and then no restart is registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 12));
        }
    }

    public String toString() {
        return "CustomListsDestination";
    }
}
