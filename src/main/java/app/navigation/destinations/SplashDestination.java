/*
 * Singleton destination for the splash screen at route splash, using the default transition with
 * no arguments or deep links. argsFrom returns Unit whatever bundle it gets. Content passes the
 * scope's navigator to the splash screen composable, following the same restart-group skip and
 * restart steps as the other destinations here.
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

import net.prileza.mullvadvpn.compose.screen.SplashScreenKt;
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;

public final class SplashDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final SplashDestination INSTANCE;
    public static final DefaultTransition transition;

    static {
        INSTANCE = new SplashDestination();
        transition = DefaultTransition.INSTANCE;
    }

    @Override
    public final String toString() {
        return "SplashDestination";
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
        return "splash";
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
        composerImpl.startRestartGroup(1946644463);
        int dirty = changed;
        // When the caller set no receiver bits (changed & 6 is 0), the composer is asked: 4 for
        // changed, 2 for the same receiver.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // dirty & 3 equal to 2 on a skipping pass keeps the last output; a changed receiver, dirty
        // 4, gives 0 and composes the splash screen.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            SplashScreenKt.Splash(((DestinationScopeImpl) receiver).getNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing to restart; otherwise the adapter is given the caller's
        // original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentAdapter(this, changed, 15, receiver));
        }
    }
}
