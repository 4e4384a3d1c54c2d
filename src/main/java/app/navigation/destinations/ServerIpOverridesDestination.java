/*
 * Singleton destination for the server IP overrides screen at route server_ip_overrides, using the
 * leaf variant of the slide-in-from-right transition. Before calling the screen, Content builds
 * two result recipients. One takes String results from ImportOverridesByTextDestination and the
 * other takes Boolean results from ResetServerIpOverridesConfirmationDestination. Each recipient
 * is created in its own replaceable group so its remembered state keeps a stable slot, and both
 * are passed with the navigator to the screen composable.
 */
package app.navigation.destinations;

import navigation.DestinationsNavigator;
import result.ResultRecipient;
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

import net.prileza.mullvadvpn.compose.screen.ServerIpOverridesScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightLeafTransition;

public final class ServerIpOverridesDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final ServerIpOverridesDestination INSTANCE;
    public static final SlideInFromRightLeafTransition transition;

    static {
        INSTANCE = new ServerIpOverridesDestination();
        transition = SlideInFromRightLeafTransition.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ServerIpOverridesDestination";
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
        return "server_ip_overrides";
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
        composerImpl.startRestartGroup(1205094845);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Caller-supplied bits under mask 6 are trusted. Otherwise the composer decides: 4
            // when the receiver changed, 2 when not.
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // Example: dirty 2 on a skipping pass skips both recipients and the screen, while dirty 4
        // gives 4 & 3 = 0 and rebuilds them.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            DestinationsNavigator navigator2 = ((DestinationScopeImpl) receiver).getNavigator();
            composerImpl.startReplaceableGroup(-57045674);
            // The sending destination's back navigator must use this same source class and String
            // type for its results to arrive.
            ResultRecipient rememberReceiver = ResultRecipient.resultRecipient(receiver.getNavBackStackEntry(), ImportOverridesByTextDestination.class, String.class, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // This second group has the same key as the first; their fixed order, not the key,
            // keeps their stored state apart.
            ResultRecipient rememberReceiver2 = ResultRecipient.resultRecipient(receiver.getNavBackStackEntry(), ResetServerIpOverridesConfirmationDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // The String recipient comes before the Boolean one in the argument list.
            ServerIpOverridesScreenKt.ServerIpOverrides(navigator2, rememberReceiver, rememberReceiver2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart adapter receives this destination, the caller's original changed value
            // and the receiver.
            endRestartGroup.updateScope(new ScreenContentAdapter(this, changed, 12, receiver));
        }
    }
}
