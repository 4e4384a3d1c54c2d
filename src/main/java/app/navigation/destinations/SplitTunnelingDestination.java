/*
 * Singleton destination for the split tunneling screen at route split_tunneling, sharing the
 * slide-in-from-right style used by the auto-connect destination. It declares no arguments or deep
 * links, and argsFrom returns Unit. Content hands the scope's navigator to the split tunneling
 * screen composable inside a restart group, skipping the call when the receiver has not changed.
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
import scope.DestinationScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.SplitTunnelingScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;

public final class SplitTunnelingDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final SplitTunnelingDestination INSTANCE;
    public static final SlideInFromRightTransition transition;

    static {
        INSTANCE = new SplitTunnelingDestination();
        transition = SlideInFromRightTransition.INSTANCE;
    }

    @Override
    public final String toString() {
        return "SplitTunnelingDestination";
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
        return "split_tunneling";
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
        composerImpl.startRestartGroup(1875777871);
        int dirty = changed;
        // Without caller bits under mask 6, the composer's answer for the receiver is recorded as
        // 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // Example: dirty 2 on a skipping pass jumps to the group end, while dirty 4 gives 4 & 3 =
        // 0 and the screen composes.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            SplitTunnelingScreenKt.SplitTunneling(((DestinationScopeImpl) receiver).getNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The adapter is attached only when a scope exists and keeps the original changed value,
        // not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentAdapter(this, changed, 16, receiver));
        }
    }
}
