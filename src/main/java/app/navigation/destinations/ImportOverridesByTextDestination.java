/*
 * Registers the screen for importing server IP overrides as text, under a fixed route with no
 * arguments or deep links. argsFrom returns Unit. Content builds one String-typed result navigator
 * from this destination, the nav controller and the current back stack entry, and hands it to the
 * import screen. The screen slides in from the right and, like FilterDestination, also implements
 * DirectionDestinationSpec.
 */
package app.navigation.destinations;

import result.ResultBackNavigator;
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
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByTextScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

/**
 * Screen destination with no arguments for importing server IP overrides as text. It sends the
 * text as a String result back to the destination that opened it.
 */
public final class ImportOverridesByTextDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * The root graph lists this instance.
     */
    public static final ImportOverridesByTextDestination INSTANCE = new ImportOverridesByTextDestination();
    public static final SlideInFromRightTransition transition = SlideInFromRightTransition.INSTANCE;

    @Override
    public final String getRoute() {
        // The route has no placeholders, which matches the empty argument list.
        return "import_overrides_by_text";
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
        composerImpl.startRestartGroup(-2083530315);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // For example, with changed 0, a scope the composer reports as changed gives dirty 4
            // and the screen is composed. An unchanged scope gives dirty 2, and the group may be
            // skipped.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The screen gets no plain navigator, only the result navigator built in this group.
            composerImpl.startReplaceableGroup(-1438511562);
            // The result type is String, which ServerIpOverridesDestination listens for from this
            // destination.
            ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), String.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            // The final 0 passes no parameter change information to the screen.
            ImportOverridesByTextScreenKt.ImportOverridesByText(resultNavigator, composerImpl, 0);
        }
        // Registers a restart that calls Content again with the same scope and flags. A null scope
        // means there is nothing to restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 24));
        }
    }

    @Override
    public final List getArguments() {
        // Empty, matching argsFrom returning Unit.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ImportOverridesByTextDestination";
    }
}
