/*
 * Singleton dialog destination for the UDP-over-TCP port information dialog, at route
 * udp_over_tcp_port_info_dialog with the shared DialogStyle, no arguments and no deep links.
 * argsFrom returns Unit without reading its bundle. Content gives the scope's navigator to the
 * info dialog composable, skipping it on a skipping pass when the receiver is unchanged and
 * registering a restart adapter when the group yields a scope.
 */
package app.navigation.destinations;

import scope.DestinationScopeImpl;
import spec.DirectionDestinationSpec;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;
import scope.DestinationScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.UdpOverTcpPortInfoDialogKt;

public final class UdpOverTcpPortInfoDialogDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final UdpOverTcpPortInfoDialogDestination INSTANCE;
    public static final DialogStyle transition;

    static {
        INSTANCE = new UdpOverTcpPortInfoDialogDestination();
        transition = DialogStyle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "UdpOverTcpPortInfoDialogDestination";
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return "udp_over_tcp_port_info_dialog";
    }

    @Override
    public final DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(873140143);
        int dirty = changed;
        // If the caller set no bits under mask 6, composer.changed(receiver) supplies them: 4 for
        // a changed receiver, 2 for the same one.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // Example: dirty 2 with the composer skipping keeps the old dialog, while dirty 4 gives 4
        // & 3 = 0 and composes it.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            UdpOverTcpPortInfoDialogKt.UdpOverTcpPortInfoDialog(((DestinationScopeImpl) receiver).getNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope leaves nothing to restart; otherwise the adapter receives the original
        // changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentAdapter(this, changed, 17, receiver));
        }
    }
}
