/*
 * Registers a dialog destination at the fixed route "custom_dns_info_dialog", with no arguments
 * and no deep links. The navigation host reads its route, style and argument list. argsFrom
 * returns Unit because there is nothing to parse. Content renders CustomDnsInfoDialog with the
 * scope's navigator inside a restartable Compose group, and skips that render when the composer
 * reports that nothing changed.
 */
package app.navigation.destinations;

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
import spec.DialogStyle;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.CustomDnsInfoDialogKt;

public final class CustomDnsInfoDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * One shared instance. The class keeps no per-instance state, so every reference sees the same
     * route and style.
     */
    public static final CustomDnsInfoDestination INSTANCE = new CustomDnsInfoDestination();
    public static final DialogStyle transition;

    static {
        transition = DialogStyle.INSTANCE;
    }

    @Override
    public DestinationStyle getTransition() {
        // Returns the same DialogStyle object on every call.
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
        return "custom_dns_info_dialog";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // The route declares no arguments, so the bundle is ignored whether or not it is null.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both the skip path and the
        // render path. The key identifies this group across recompositions.
        composerImpl.startRestartGroup(-1465675553);
        // Bits 1–2 (mask 6) of changed carry the scope's state. If the caller left them at 0,
        // changed(destinationScope) sets them to 4 when it returns true and to 2 otherwise.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes the host passes a DestinationScopeImpl. Any other DestinationScope
            // would throw ClassCastException here.
            CustomDnsInfoDialogKt.CustomDnsInfoDialog(((DestinationScopeImpl) destinationScope).getNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state, and then no restart callback
        // is registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 10));
        }
    }

    /**
     * Returns a label that is neither the route nor the class name, so it cannot be used to look
     * this destination up.
     */
    public String toString() {
        return "CustomDnsInfoDialogDestination";
    }
}
