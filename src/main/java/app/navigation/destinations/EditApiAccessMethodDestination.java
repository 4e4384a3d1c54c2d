/*
 * Connects the API access method editor to the navigation graph. The route declares one optional
 * argument, and argsFrom turns the back stack bundle into EditApiAccessMethodDestinationNavArgs.
 * Content reads those args back, gets the navigator and the two result recipients, and hands all
 * four to the editor screen. The placeholder in route, the declaration in getArguments and the key
 * read in argsFrom all use the name "accessMethodId", so renaming one means renaming all three.
 * The screen slides in from the right.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;
import java.util.UUID;

import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import fensaro.FensaRo;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

/**
 * Screen destination for adding or editing an API access method. Its optional accessMethodId is
 * null when a new method is added. It listens for Boolean results from the save dialog and from
 * the discard-changes dialog.
 */
public final class EditApiAccessMethodDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * accessMethodId is a query parameter rather than a path segment, so it is optional and may be
     * null.
     */
    public static final String route = "edit_api_access_method?accessMethodId={accessMethodId}";
    /**
     * The root graph lists this instance.
     */
    public static final EditApiAccessMethodDestination INSTANCE = new EditApiAccessMethodDestination();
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
     * A null bundle or a missing id gives a null accessMethodId.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        ApiAccessMethodId accessMethodId = (ApiAccessMethodId) FensaRo.apiAccessMethodIdNavType.safeGet(bundle, "accessMethodId");
        // The id is stored as its unboxed UUID, which is what Content later passes to the screen.
        return new EditApiAccessMethodDestinationNavArgs(accessMethodId != null ? accessMethodId.unbox_impl() : null);
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1537380021);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // For example, with changed 0, a scope the composer reports as changed gives dirty 4,
            // so dirty & 3 is 0 and the body runs. An unchanged scope gives dirty 2, so the body
            // may be skipped.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) destinationScope;
            // The cast expects the args object that argsFrom builds for this destination. A null
            // accessMethodId passes through to the screen as is.
            UUID accessMethodId = ((EditApiAccessMethodDestinationNavArgs) backStackEntryScope.navArgs.getValue()).accessMethodId;
            DestinationsNavigator navigator = backStackEntryScope.getNavigator();
            // Each recipient is fetched in its own group, always in the same order. The screen
            // receives the save result first and the discard result second.
            composerImpl.startReplaceableGroup(-57045674);
            // Receives the Boolean that SaveApiAccessMethodDestination sends back.
            ResultRecipient saveResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), SaveApiAccessMethodDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // Receives the Boolean that DiscardChangesDialogDestination sends back.
            ResultRecipient discardResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), DiscardChangesDialogDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // The final 0 passes no parameter change information to the screen.
            EditApiAccessMethodScreenKt.EditApiAccessMethod(navigator, accessMethodId, saveResult, discardResult, composerImpl, 0);
        }
        // Registers a restart that calls Content again with the same scope and original flags. A
        // null scope means there is nothing to restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 20));
        }
    }

    @Override
    public final List getArguments() {
        // Declares the single argument under the same name as the route placeholder and the key
        // read in argsFrom. Its settings come from the configurer object.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("accessMethodId", new NavArgumentConfigurer(14)));
    }

    @Override
    public final List getDeepLinks() {
        // No deep links lead to this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EditApiAccessMethodDestination";
    }
}
