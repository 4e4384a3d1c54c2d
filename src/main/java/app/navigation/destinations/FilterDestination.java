/*
 * Registers the relay filter screen in the navigation graph under the fixed route "filter", with
 * no arguments and no deep links. argsFrom returns Unit because there is nothing to parse, and
 * Content only passes the scope's navigator to the filter screen. Unlike the destinations that
 * take arguments, it also implements DirectionDestinationSpec.
 */
package app.navigation.destinations;

import scope.DestinationScopeImpl;
import spec.DirectionDestinationSpec;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import app.navigation.ComposableCallAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

/**
 * Screen for the relay filter, with no arguments. It hands its navigator to the filter screen.
 */
public final class FilterDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * The root graph lists this instance.
     */
    public static final FilterDestination INSTANCE = new FilterDestination();
    public static final SlideInFromRightTransition transition = SlideInFromRightTransition.INSTANCE;

    @Override
    public final String getRoute() {
        // The route has no placeholders, which matches the empty argument list.
        return "filter";
    }

    @Override
    public final DestinationStyle getTransition() {
        return this.transition;
    }

    /**
     * The bundle is ignored. Unit is returned because there are no arguments.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1386212949);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // With no arguments, the scope is the only tracked input, so it alone decides whether
            // the screen may be skipped.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scope is cast to DestinationScopeImpl to get its navigator. No result navigator
            // is built here.
            FilterScreenKt.Filter(((DestinationScopeImpl) destinationScope).getNavigator(), composerImpl, 0);
        }
        // Registers a restart that calls Content again with the same scope and flags. A null scope
        // means there is nothing to restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 23));
        }
    }

    @Override
    public final List getArguments() {
        // Empty, matching the route's lack of placeholders and argsFrom returning Unit.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "FilterDestination";
    }
}
