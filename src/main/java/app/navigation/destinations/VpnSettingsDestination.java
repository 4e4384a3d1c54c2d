/*
 * Declares the argument-free slide-in screen at route "vpn_settings". Content takes the navigator
 * from the scope and sets up three result recipients: DnsDialogResult from DnsDialogDestination,
 * Port from WireguardCustomPortDialogDestination and Boolean from MtuDialogDestination. It then
 * passes all four to the VpnSettings screen. Each recipient's value type must match what its
 * dialog sends back; WireguardCustomPortDialogDestination, for example, returns a Port.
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

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import net.prileza.mullvadvpn.compose.communication.DnsDialogResult;
import net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import net.prileza.mullvadvpn.lib.model.Port;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

public final class VpnSettingsDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    /**
     * One shared instance. The destination holds no per-instance state.
     */
    public static final VpnSettingsDestination INSTANCE = new VpnSettingsDestination();
    public static final SlideInFromRightTransition transition;

    static {
        transition = SlideInFromRightTransition.INSTANCE;
    }

    @Override
    public String getRoute() {
        return "vpn_settings";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // The route takes no arguments, so the bundle is ignored.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both the skip path and the
        // render path.
        composerImpl.startRestartGroup(1508676977);
        // Example: changed = 0 with changed() false gives 2, which may skip. With changed() true it gives
        // 4, which always recomposes.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes the host passes a DestinationScopeImpl.
            DestinationsNavigator destinationsNavigator = ((DestinationScopeImpl) destinationScope).getNavigator();
            composerImpl.startReplaceableGroup(-57045674);
            // Receives results from the DNS dialog as DnsDialogResult. A change to that dialog's
            // result type must be mirrored here.
            ResultRecipient dnsDialogResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), DnsDialogDestination.class, DnsDialogResult.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // Every resultRecipient call here sits inside its own startReplaceableGroup/endReplaceableGroup
            // pair. A recipient added here needs the same pair around it.
            composerImpl.startReplaceableGroup(-57045674);
            // Port matches the type that WireguardCustomPortDialogDestination's back navigator
            // returns.
            ResultRecipient selectWireguardPortResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), WireguardCustomPortDialogDestination.class, Port.class, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // Receives Boolean results from MtuDialogDestination.
            ResultRecipient mtuDialogResult = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), MtuDialogDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // The recipients are passed in the order DNS, port, MTU. Swapping two of them would
            // hand the screen recipients of the wrong result types.
            VpnSettingsScreenKt.VpnSettings(destinationsNavigator, dnsDialogResult, selectWireguardPortResult, mtuDialogResult, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state, and then no restart is
        // registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 20, destinationScope));
        }
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String toString() {
        return "VpnSettingsDestination";
    }
}
