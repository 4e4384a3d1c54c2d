/*
 * Declares the argument-free dialog destination at route "verification_pending_dialog", with no
 * deep links. argsFrom returns Unit for any bundle. Content renders VerificationPendingDialog with
 * the scope's navigator inside a restartable Compose group that is skipped when nothing changed.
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

import net.prileza.mullvadvpn.compose.dialog.payment.VerificationPendingDialogKt;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

public final class VerificationPendingDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * One shared instance. The destination holds no state.
     */
    public static final VerificationPendingDestination INSTANCE = new VerificationPendingDestination();
    public static final DialogStyle transition;

    static {
        transition = DialogStyle.INSTANCE;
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
        return "verification_pending_dialog";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // There is nothing to parse, so the bundle is ignored even when it is null.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both the skip path and the
        // render path.
        composerImpl.startRestartGroup(-1854414645);
        // Example: with changed = 0 the flags become 4 or 2, depending on changed(destinationScope). Only 2
        // can pass the skip test below, because 4 & 3 is 0. A caller that already set bits 1–2
        // keeps its own flags.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes the scope is a DestinationScopeImpl. The dialog receives only the
            // navigator, with changed flags 0.
            VerificationPendingDialogKt.VerificationPendingDialog(((DestinationScopeImpl) destinationScope).getNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state, and then no restart is
        // registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 18, destinationScope));
        }
    }

    public String toString() {
        // Returns a label that differs from both the class name and the route.
        return "VerificationPendingDialogDestination";
    }
}
