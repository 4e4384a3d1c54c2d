/*
 * Defines an argument-free screen destination for the device-revoked screen, reached through a
 * fixed route. Content hands only the navigator to the screen, and the destination uses the
 * default style rather than the dialog style.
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
import net.prileza.mullvadvpn.compose.screen.DeviceRevokedScreenKt;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DefaultDestinationStyle;
import spec.DestinationStyle;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRevokedDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * Shared instance used wherever this destination is referenced.
     */
    public static final DeviceRevokedDestination INSTANCE = new DeviceRevokedDestination();

    @Override
    public final String getRoute() {
        return "device_revoked";
    }

    @Override
    public final DestinationStyle getTransition() {
        // Returns the default style directly, unlike the dialog destinations, which keep their
        // style in a static field.
        return DefaultDestinationStyle.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Nothing to parse, so Unit is returned whatever the bundle holds.
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(526002899);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // Worked case: with changed 0, an unchanged scope gives dirty 2 and a changed one
            // gives dirty 4.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only for dirty & 3 equal to 2 while the composer is skipping; 4 & 3 = 0, so a
        // changed scope always recomposes.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes a DestinationScopeImpl, since the navigator is read from that type.
            DeviceRevokedScreenKt.DeviceRevoked(((DestinationScopeImpl) destinationScope).getNavigator(), composerImpl, 0);
        }
        // A returned scope gets an adapter that re-runs Content for this destination and scope
        // with the original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 17));
        }
    }

    @Override
    public final List getArguments() {
        // No nav arguments, matching the fixed route.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DeviceRevokedDestination";
    }
}
