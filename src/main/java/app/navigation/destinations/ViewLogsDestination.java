/*
 * Declares the argument-free slide-in screen at route "view_logs", with no deep links. The
 * navigation host reads its route and style, and argsFrom returns Unit for any bundle. Content
 * renders the ViewLogs screen with the scope's navigator and skips that render when the composer
 * reports that nothing changed.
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

import kotlin.Unit;
import kotlin.collections.EmptyList;

import net.prileza.mullvadvpn.compose.screen.ViewLogsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

public final class ViewLogsDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * One shared instance. The destination keeps no state between uses.
     */
    public static final ViewLogsDestination INSTANCE = new ViewLogsDestination();
    public static final SlideInFromRightTransition transition;

    static {
        transition = SlideInFromRightTransition.INSTANCE;
    }

    @Override
    public DestinationStyle getTransition() {
        // Returns the same slide-in transition object on every call.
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
        return "view_logs";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // No arguments are declared, so the bundle is never read.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both the skip path and the
        // render path.
        composerImpl.startRestartGroup(587793999);
        // If bits 1–2 of changed are unset, changed(destinationScope) decides the flags. True gives 4, which
        // never passes the skip test because 4 & 3 = 0. False gives 2, which can pass.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes a DestinationScopeImpl. The screen gets only the navigator, with
            // changed flags 0.
            ViewLogsScreenKt.ViewLogs(((DestinationScopeImpl) destinationScope).getNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null result means the group read no state, and then no restart is registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 19, destinationScope));
        }
    }

    public String toString() {
        return "ViewLogsDestination";
    }
}
