/*
 * Singleton dialog destination for creating a custom list, with an optional location carried as a
 * query parameter of its route. invoke turns a GeoLocationId, or null, into a Direction by
 * encoding it into that query. argsFrom decodes it from the bundle into
 * CreateCustomListDestinationNavArgs. Content reads the location from navArgs and passes it to the
 * dialog along with a navigator and a ResultBackNavigator of Created. SelectLocationDestination
 * registers a recipient for Created results from this class, so that back navigator is how a new
 * list reaches the location screen.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.Direction;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;
import scope.DestinationScope;
import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import kotlin.collections.CollectionsKt;
import fensaro.FensaRo;
import fensaro.GeoLocationIdNavType;
import routes.RoutesKt;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.Created;
import net.prileza.mullvadvpn.compose.dialog.CreateCustomListDialogKt;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;

public final class CreateCustomListDestination extends ComposeDestination implements TypedDestinationSpec {
    public static final CreateCustomListDestination INSTANCE;
    public static final DialogStyle transition;
    /**
     * Because locationCode is a query parameter, it is optional, and the route matches whether or
     * not it is present.
     */
    public static final String route = "create_custom_list?locationCode={locationCode}";

    static {
        INSTANCE = new CreateCustomListDestination();
        transition = DialogStyle.INSTANCE;
    }

    /**
     * Builds the Direction used to open this dialog; null opens it with no preselected location.
     */
    public static Direction invoke(GeoLocationId id) {
        GeoLocationIdNavType navType = FensaRo.geoLocationIdNavType;
        String s;
        if (id == null) {
            // encoded marker for a missing optional argument
            s = "%02null%03";
        } else {
            // The nav type's serializer turns the id into a string, and encodeForRoute encodes it
            // for the route before it is placed after locationCode=.
            s = RoutesKt.encodeForRoute(navType.getSerializer().encode(id));
        }
        return Direction.toNavRoute("create_custom_list?locationCode=".concat(s));
    }

    @Override
    public final String toString() {
        return "CreateCustomListDestination";
    }

    @Override
    public final List getArguments() {
        // The name ties this argument to the {locationCode} placeholder and to the key argsFrom
        // reads.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("locationCode", new NavArgumentConfigurer(5)));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle or a missing key gives a null locationCode.
        return new CreateCustomListDestinationNavArgs((GeoLocationId) FensaRo.geoLocationIdNavType.safeGet(bundle, "locationCode"));
    }

    @Override
    public final void Content(DestinationScope receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-208164945);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller gave no bits under mask 6, 4 records a changed receiver and 2 an
            // unchanged one.
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            DestinationScopeImpl scope = (DestinationScopeImpl) receiver;
            // The cast holds because navArgs carries what argsFrom built, but locationCode may
            // still be null here.
            GeoLocationId locationCode = ((CreateCustomListDestinationNavArgs) scope.navArgs.getValue()).locationCode;
            DestinationsNavigator navigator2 = scope.getNavigator();
            composerImpl.startReplaceableGroup(-1438511562);
            // Channel for Created results, keyed by this destination. SelectLocationDestination
            // registers a recipient with the same source class and type.
            ResultBackNavigator resultBackNavigator = ResultBackNavigator.resultBackNavigator(receiver.getDestination(), Created.class, receiver.getNavController(), receiver.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            CreateCustomListDialogKt.CreateCustomList(navigator2, resultBackNavigator, locationCode, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallAdapter(this, receiver, changed, 9));
        }
    }
}
