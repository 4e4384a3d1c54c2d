/*
 * Singleton navigation destination for the auto-connect and lockdown mode screen, registered under
 * a fixed route with no arguments and no deep links. The navigation host reads the route and the
 * slide-in-from-right style from it. Content renders the screen composable with the scope's
 * navigator as its only input. It follows the Compose restart-group protocol: the screen is
 * skipped while its receiver is unchanged, and a restart adapter is registered when the group
 * yields a scope.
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
import app.navigation.ComposableCallAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;

public final class AutoConnectAndLockdownModeDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final AutoConnectAndLockdownModeDestination INSTANCE;
    public static final SlideInFromRightTransition transition;

    static {
        INSTANCE = new AutoConnectAndLockdownModeDestination();
        transition = SlideInFromRightTransition.INSTANCE;
    }

    @Override
    public final String toString() {
        return "AutoConnectAndLockdownModeDestination";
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
        return "auto_connect_and_lockdown_mode";
    }

    @Override
    public final DestinationStyle getTransition() {
        return transition;
    }

    /**
     * With no declared arguments the bundle is never read, and Unit serves as the argument object.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-194432305);
        int dirty = changed;
        // The receiver's change bits sit under mask 6. When the caller left them unset, the
        // composer is asked directly and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // Example: changed 0 with an unchanged receiver gives dirty 2, and 2 & 3 is 2, so a
        // skipping composer keeps the previous output. A changed receiver gives dirty 4, and 4 & 3
        // is 0, so the screen composes.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            AutoConnectAndLockdownModeScreenKt.AutoConnectAndLockdownMode(((DestinationScopeImpl) receiver).getNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the adapter gets the caller's
        // original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallAdapter(this, receiver, changed, 5));
        }
    }
}
