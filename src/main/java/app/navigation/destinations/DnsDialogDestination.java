/*
 * Defines the dialog destination for entering or editing a DNS entry, with an optional index and
 * an optional initial value passed as query parameters. buildRoute writes both into the query
 * string, argsFrom reads them back without requiring either, and Content hands them with a
 * DnsDialogResult result navigator to the dialog. Unlike the path-style routes, nothing here
 * throws when an argument is absent.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import argtypes.DestinationsIntNavType;
import argtypes.DestinationsStringNavType;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.Direction;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;

import android.os.Bundle;

import java.util.List;

import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult;
import net.prileza.mullvadvpn.compose.dialog.DnsDialogKt;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;
import kotlin.jvm.internal.Intrinsics;

public final class DnsDialogDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * Query-style placeholders, so both values are optional, unlike the path segments of the other
     * routes.
     */
    public static final String route = "dns_dialog?index={index}&initialValue={initialValue}";
    public static final DnsDialogDestination INSTANCE = new DnsDialogDestination();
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
        // Neither value is checked for null, so a missing index or initial value is passed on as
        // null instead of throwing.
        return new DnsDialogDestinationNavArgs((Integer) DestinationsIntNavType.intType.safeGet(bundle, "index"), (String) DestinationsStringNavType.stringType.safeGet(bundle, "initialValue"));
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(858427493);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // Worked case: with changed 0, an unchanged scope gives dirty 2 and a changed one
            // gives dirty 4.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 3 is 2 and the composer is skipping; dirty 4 gives 4 & 3 = 0 and
        // runs the body.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) destinationScope;
            DnsDialogDestinationNavArgs navArgs = (DnsDialogDestinationNavArgs) backStackEntryScope.navArgs.getValue();
            // The index may be null, which the dialog receives as is.
            Integer index = navArgs.index;
            composerImpl.startReplaceableGroup(-1438511562);
            // Typed to DnsDialogResult, so the dialog reports its outcome back with that type.
            ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), DnsDialogResult.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            // Passing 0 gives the dialog no change information, so it checks its arguments itself.
            DnsDialogKt.DnsDialog(resultNavigator, index, navArgs.initialValue, composerImpl, 0);
        }
        // A returned scope gets an adapter that re-runs Content for this destination and scope
        // with the original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 19));
        }
    }

    /**
     * Static, unlike the instance buildRoute of the custom list destination, and it accepts null
     * for either value.
     */
    public static Direction buildRoute(Integer num, String str) {
        String indexValue;
        // A missing index is written as the encoded null marker
        if (num == null || (indexValue = num.toString()) == null) {
            indexValue = "%02null%03";
        }
        // Worked case: index 2 gives "dns_dialog?index=2&initialValue=" followed by whatever
        // DestinationsStringNavType.encode returns for the value.
        return Direction.toNavRoute("dns_dialog?index=" + indexValue + "&initialValue=" + DestinationsStringNavType.encode("initialValue", str));
    }

    @Override
    public final List getArguments() {
        // Both arguments are declared under the same keys as the query placeholders.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("index", new NavArgumentConfigurer(12)), NamedNavArgumentKt.navArgument("initialValue", new NavArgumentConfigurer(13))});
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DnsDialogDestination";
    }
}
