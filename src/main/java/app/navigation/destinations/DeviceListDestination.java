/*
 * Defines the screen destination that lists the devices of an account, with the account number as
 * a mandatory path argument. argsFrom reads that number from the bundle, and Content passes it to
 * the device list screen together with the navigator and a result recipient. The recipient
 * collects DeviceId results coming back from RemoveDeviceConfirmationDestination, so the list can
 * react to a confirmed removal.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import argtypes.DestinationsStringNavType;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;
import net.prileza.mullvadvpn.lib.model.DeviceId;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * The single placeholder must match the accountNumber key used by argsFrom and getArguments.
     */
    public static final String route = "device_list/{accountNumber}";
    public static final DeviceListDestination INSTANCE = new DeviceListDestination();
    /**
     * Uses the app's default transition instead of the dialog style.
     */
    public static final DefaultTransition transition = DefaultTransition.INSTANCE;

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final DestinationStyle getTransition() {
        return this.transition;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // safeGet returns null when the key is missing, which leads to the error below.
        String str = (String) DestinationsStringNavType.stringType.safeGet(bundle, "accountNumber");
        if (str != null) {
            return new DeviceListDestinationNavArgs(str);
        }
        throw new RuntimeException("'accountNumber' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1927035441);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // Worked case: with changed 0, an unchanged scope gives dirty 2 and a changed one
            // gives dirty 4.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content is skipped only when dirty & 3 equals 2 and the composer is skipping, so 2
        // can skip while 4 (4 & 3 = 0) always recomposes.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) destinationScope;
            // The cast matches the DeviceListDestinationNavArgs that argsFrom returns for this
            // destination.
            String accountNumber = ((DeviceListDestinationNavArgs) backStackEntryScope.navArgs.getValue()).accountNumber;
            DestinationsNavigator navigator = backStackEntryScope.getNavigator();
            composerImpl.startReplaceableGroup(-57045674);
            // The recipient listens on this screen's back stack entry for DeviceId values sent by
            // RemoveDeviceConfirmationDestination; a different result type or source destination
            // would not be delivered here.
            ResultRecipient resultRecipient = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), RemoveDeviceConfirmationDestination.class, DeviceId.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // Passing 0 gives the screen no change information, so it tracks its arguments'
            // changes itself.
            DeviceListScreenKt.DeviceList(navigator, accountNumber, resultRecipient, composerImpl, 0);
        }
        // A returned scope gets an adapter that re-runs Content for this destination and scope
        // with the original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 15));
        }
    }

    @Override
    public final List getArguments() {
        // Declares the one path argument under the same key as the route placeholder.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("accountNumber", new NavArgumentConfigurer(11)));
    }

    @Override
    public final List getDeepLinks() {
        // No deep links are declared for this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DeviceListDestination";
    }
}
