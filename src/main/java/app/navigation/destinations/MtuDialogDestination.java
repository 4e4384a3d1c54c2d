/*
 * Connects the MTU dialog route to MtuDialog, passing in an optional Mtu and a back navigator that
 * carries a Boolean result. argsFrom turns a Bundle into MtuDialogDestinationNavArgs through
 * FensaRo.mtuNavType, and Content later reads that value back from the scope's navArgs. The key
 * "mtu" must stay the same in the route, argsFrom and getArguments.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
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
import net.prileza.mullvadvpn.compose.dialog.MtuDialogKt;
import net.prileza.mullvadvpn.lib.model.Mtu;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

/**
 * Dialog destination that takes an optional MTU and returns a Boolean result.
 */
public final class MtuDialogDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * mtu is a query parameter rather than a path segment, so it is optional and may be null.
     */
    public static final String route = "mtu_dialog?mtu={mtu}";
    public static final MtuDialogDestination INSTANCE = new MtuDialogDestination();
    public static final DialogStyle transition = DialogStyle.INSTANCE;

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final DestinationStyle getTransition() {
        return this.transition;
    }

    /**
     * The value is not checked here. A missing one reaches the dialog as null.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        // The result of safeGet is cast to Mtu, the same class that FensaRo gives to the
        // serializer behind mtuNavType.
        return new MtuDialogDestinationNavArgs((Mtu) FensaRo.mtuNavType.safeGet(bundle, "mtu"));
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1984307541);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // Example: changed = 0 with an unchanged scope gives dirty = 2; a changed scope gives
            // dirty = 4.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast expects MtuDialogDestinationNavArgs in navArgs; mtu may be null and is
            // passed on as it is.
            Mtu mtu = ((MtuDialogDestinationNavArgs) ((DestinationScopeImpl) destinationScope).navArgs.getValue()).mtu;
            // The replaceable group is opened and closed around the navigator call so the
            // composer's group starts and ends stay paired.
            composerImpl.startReplaceableGroup(-1438511562);
            // The result type is Boolean, which VpnSettingsDestination listens for from this
            // dialog.
            ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), Boolean.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            MtuDialogKt.MtuDialog(mtu, resultNavigator, composerImpl, 0);
        }
        // Registers a restart that runs Content again with this scope and the original changed
        // flags; a null scope means nothing is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 28));
        }
    }

    @Override
    public final List getArguments() {
        // Only mtu is declared, matching the single placeholder in the route.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("mtu", new NavArgumentConfigurer(19)));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "MtuDialogDestination";
    }
}
