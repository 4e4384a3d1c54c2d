/*
 * Defines the dialog destination that shows WireGuard port information for a mandatory
 * WireguardPortInfoDialogArgument carried in the route path. argsFrom reads the argument through
 * its custom nav type, and Content passes it with the navigator to the dialog. Recomposition here
 * goes through ScreenContentAdapter, which takes its values in a different order from
 * ComposableCallAdapter.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import app.navigation.NavArgumentConfigurer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import fensaro.FensaRo;
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument;
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogKt;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DialogStyle;
import spec.DestinationStyle;
import kotlin.jvm.internal.Intrinsics;

public final class WireguardPortInfoDialogDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * The placeholder name must match the argument key in argsFrom and getArguments.
     */
    public static final String route = "wireguard_port_info_dialog/{argument}";
    public static final WireguardPortInfoDialogDestination INSTANCE = new WireguardPortInfoDialogDestination();
    public static final DialogStyle transition = DialogStyle.INSTANCE;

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
        // The argument is read through its own nav type, and a missing value comes back as null,
        // leading to the error below.
        WireguardPortInfoDialogArgument wireguardPortInfoDialogArgument = (WireguardPortInfoDialogArgument) FensaRo.wireguardPortInfoDialogArgumentNavType.safeGet(bundle, "argument");
        if (wireguardPortInfoDialogArgument != null) {
            return new WireguardPortInfoDialogDestinationNavArgs(wireguardPortInfoDialogArgument);
        }
        throw new RuntimeException("'argument' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(final DestinationScope scope, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1121421873);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // Worked case: with changed 0, an unchanged scope gives dirty 2 and a changed one
            // gives dirty 4.
            dirty = changed | (composerImpl.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The dialog runs unless dirty & 3 equals 2 while the composer is skipping; dirty 4 gives
        // 4 & 3 = 0 and always runs it.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) scope;
            // The cast matches the WireguardPortInfoDialogDestinationNavArgs that argsFrom
            // returns.
            WireguardPortInfoDialogArgument argument = ((WireguardPortInfoDialogDestinationNavArgs) backStackEntryScope.navArgs.getValue()).argument;
            // No result navigator is built, so this dialog sends nothing back to its caller.
            WireguardPortInfoDialogKt.WireguardPortInfoDialog(backStackEntryScope.getNavigator(), argument, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentAdapter takes the destination, the changed flags, a number and then the
            // scope, which differs from the argument order of ComposableCallAdapter.
            endRestartGroup.updateScope(new ScreenContentAdapter(this, changed, 23, scope));
        }
    }

    @Override
    public final List getArguments() {
        // Declares the one argument under the same key as the route placeholder.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("argument", new NavArgumentConfigurer(26)));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "WireguardPortInfoDialogDestination";
    }
}
