/*
 * Singleton destination for the connect screen at route connect, with no arguments and the home
 * transition. Besides the navigator, Content builds a result recipient for Boolean results sent
 * from SelectLocationDestination. It pairs with the Boolean back navigator that
 * SelectLocationDestination creates for its own screen. Both the navigator and the recipient go to
 * the connect screen composable. The recipient is remembered inside a replaceable group so its
 * stored state keeps a stable place across recompositions.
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
import app.navigation.ComposableCallAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.ConnectScreenKt;
import net.prileza.mullvadvpn.compose.transitions.HomeTransition;

public final class ConnectDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final ConnectDestination INSTANCE;
    public static final HomeTransition transition;

    static {
        INSTANCE = new ConnectDestination();
        transition = HomeTransition.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ConnectDestination";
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
        return "connect";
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
        composerImpl.startRestartGroup(436069207);
        int dirty = changed;
        // Change bits for the receiver are kept as given if the caller set them. Otherwise they
        // become 4 when the composer reports a change and 2 when it does not.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // Example: dirty 2 with a skipping composer jumps to the group end, while dirty 4 gives 4
        // & 3 = 0 and composes.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            DestinationsNavigator navigator2 = ((DestinationScopeImpl) receiver).getNavigator();
            // Start and end must stay paired around the remembered call, since the group fixes
            // where its state is stored.
            composerImpl.startReplaceableGroup(-57045674);
            // The source class and result type must match the Boolean back navigator that
            // SelectLocationDestination builds.
            ResultRecipient rememberReceiver = ResultRecipient.resultRecipient(receiver.getNavBackStackEntry(), SelectLocationDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            ConnectScreenKt.Connect(navigator2, rememberReceiver, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallAdapter(this, receiver, changed, 7));
        }
    }
}
