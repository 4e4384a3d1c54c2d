/*
 * Defines a dialog destination whose route carries one mandatory argument, a
 * WireguardCustomPortNavArgs object under the key navArg. argsFrom reads it from the bundle with a
 * custom nav type and wraps it in WireguardCustomPortDialogDestinationNavArgs. Content takes it
 * back from the scope and passes it to WireguardCustomPortDialog together with a back navigator
 * that returns a Port. That Port is the type VpnSettingsDestination's recipient for this dialog
 * expects.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.NavArgumentConfigurer;
import fensaro.FensaRo;

import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortDialogKt;
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs;
import net.prileza.mullvadvpn.lib.model.Port;

import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

public final class WireguardCustomPortDialogDestination extends ComposeDestination implements TypedDestinationSpec {
    public static final WireguardCustomPortDialogDestination INSTANCE;
    public static final String ROUTE;
    public static final DialogStyle transition;

    static {
        // The {navArg} placeholder must match the key used in argsFrom and getArguments.
        ROUTE = "wireguard_custom_port_dialog/{navArg}";
        INSTANCE = new WireguardCustomPortDialogDestination();
        transition = DialogStyle.INSTANCE;
    }

    @Override
    public DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // A null bundle or missing value throws below.
        Object navArg = FensaRo.wireguardCustomPortNavArgsNavType.safeGet(bundle, "navArg");
        // Any non-null value is cast without a type check, so the nav type must return a
        // WireguardCustomPortNavArgs.
        if (navArg != null) {
            return new WireguardCustomPortDialogDestinationNavArgs((WireguardCustomPortNavArgs) navArg);
        }
        throw new RuntimeException("'navArg' argument is mandatory, but was not present!");
    }

    @Override
    public List getArguments() {
        // Declares the single path argument, and its name must match the route placeholder.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("navArg", new NavArgumentConfigurer(25)));
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both the skip path and the
        // render path.
        composerImpl.startRestartGroup(2138179127);
        // Example: changed = 0 with changed() false gives flags 2, which may skip. With changed() true it
        // gives 4, which always renders.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The casts rely on the scope being a DestinationScopeImpl and on argsFrom having
            // returned this wrapper type.
            WireguardCustomPortNavArgs navArg = ((WireguardCustomPortDialogDestinationNavArgs) ((DestinationScopeImpl) destinationScope).navArgs.getValue()).navArg;
            composerImpl.startReplaceableGroup(-1438511562);
            // The Port result type must agree with the recipient that VpnSettingsDestination sets
            // up for this dialog.
            ResultBackNavigator resultBackNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), Port.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            // The dialog gets the unwrapped argument and the result navigator, with changed flags
            // 0.
            WireguardCustomPortDialogKt.WireguardCustomPortDialog(navArg, resultBackNavigator, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state, and then nothing is
        // registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ScreenContentAdapter(this, changed, 22, destinationScope));
        }
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String toString() {
        return "WireguardCustomPortDialogDestination";
    }
}
