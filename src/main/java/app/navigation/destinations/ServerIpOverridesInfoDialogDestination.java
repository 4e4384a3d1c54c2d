/*
 * Singleton dialog destination for the server IP overrides information dialog, at route
 * server_ip_overrides_info_dialog with the shared DialogStyle, no arguments and no deep links.
 * argsFrom ignores its bundle and returns Unit. Content renders the info dialog with the scope's
 * navigator, skipping it while the receiver is unchanged during a skipping pass and registering a
 * restart adapter when the group yields a scope.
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

import net.prileza.mullvadvpn.compose.dialog.ServerIpOverridesInfoDialogKt;

public final class ServerIpOverridesInfoDialogDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final ServerIpOverridesInfoDialogDestination INSTANCE;
    public static final DialogStyle transition;

    static {
        INSTANCE = new ServerIpOverridesInfoDialogDestination();
        transition = DialogStyle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ServerIpOverridesInfoDialogDestination";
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
        return "server_ip_overrides_info_dialog";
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
        composerImpl.startRestartGroup(1235301609);
        int dirty = changed;
        // Mask 6 holds the receiver's change bits. With none given, the composer is asked and 4 or
        // 2 is recorded for changed or unchanged.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // Example: changed 0 and an unchanged receiver give dirty 2, which skips when the composer
        // is skipping; forced or changed input composes the dialog.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            ServerIpOverridesInfoDialogKt.ServerIpOverridesInfoDialog(((DestinationScopeImpl) receiver).getNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope leaves nothing to restart; otherwise the adapter keeps the original changed
        // bits rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentAdapter(this, changed, 13, receiver));
        }
    }
}
