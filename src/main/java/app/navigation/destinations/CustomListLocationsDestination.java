/*
 * Defines a slide-in screen whose route carries two mandatory arguments, a custom list id and a
 * newList flag. createRoute builds a concrete path from those values, and getArguments declares
 * both to navigation. argsFrom reads them back from the entry's bundle into a
 * CustomListLocationsNavArgs and throws when either is missing. Content takes the parsed args from
 * the scope and sets up a back navigator that returns LocationsChanged and a recipient for Boolean
 * results from the discard-changes dialog. It then hands all of them to the CustomListLocations
 * screen.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
import spec.Direction;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import fensaro.CustomListIdNavType;
import fensaro.FensaRo;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.LocationsChanged;
import net.prileza.mullvadvpn.compose.screen.CustomListLocationsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import net.prileza.mullvadvpn.lib.model.CustomListId;

public final class CustomListLocationsDestination extends ComposeDestination implements TypedDestinationSpec {
    public static final CustomListLocationsDestination INSTANCE;
    public static final String ROUTE;
    public static final SlideInFromRightTransition transition;

    static {
        // The brace placeholders must match the keys read in argsFrom and declared in
        // getArguments. createRoute fills them in the same order, id first and then the flag.
        ROUTE = "custom_list_locations/{customListId}/{newList}";
        INSTANCE = new CustomListLocationsDestination();
        transition = SlideInFromRightTransition.INSTANCE;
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
        CustomListIdNavType customListIdNavType;
        Object value;
        Boolean bool;
        Object obj = null;
        // A null bundle is treated like a missing value, so it ends in the mandatory-argument
        // exception instead of a NullPointerException.
        if (bundle != null) {
            customListIdNavType = FensaRo.customListIdNavType;
            // The custom nav type decodes the stored id, and the result is cast to CustomListId
            // just below.
            value = customListIdNavType.get(bundle, "customListId");
        } else {
            value = null;
        }
        CustomListId id = (CustomListId) value;
        // Unboxes the wrapper to the raw string that the nav args store. A null wrapper leaves
        // rawValue null, which triggers the exception.
        String rawValue = id != null ? id.unbox_impl() : null;
        if (rawValue == null) {
            throw new RuntimeException("'customListId' argument is mandatory, but was not present!");
        }
        if (bundle != null) {
            // The flag is read untyped and accepted only if it is a Boolean. Any other type, or a
            // missing key, counts as absent.
            obj = bundle.get("newList");
        }
        bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool == null) {
            throw new RuntimeException("'newList' argument is mandatory, but was not present!");
        }
        // Example: a bundle whose id unboxes to "abc" and whose newList is true yields
        // CustomListLocationsNavArgs("abc", true).
        return new CustomListLocationsNavArgs(rawValue, bool);
    }

    @Override
    public List getArguments() {
        // Declares both path arguments in route order. Their names must match the placeholders in
        // ROUTE and the keys used in argsFrom.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("customListId", new NavArgumentConfigurer(6)), NamedNavArgumentKt.navArgument("newList", new NavArgumentConfigurer(7))});
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(252870369);
        // When bits 1–2 of changed are unset, changed(destinationScope) fills them with 4 when it
        // returns true and 2 when false. Only 2 can take the skip path below.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) destinationScope;
            // The cast relies on the scope's args being the CustomListLocationsNavArgs object that
            // argsFrom returns.
            CustomListLocationsNavArgs navArgs = (CustomListLocationsNavArgs) backStackEntryScope.navArgs.getValue();
            String customListId = navArgs.customListId;
            DestinationsNavigator destinationsNavigator = backStackEntryScope.getNavigator();
            // Each replaceable group opened here is closed right after its single call, which
            // keeps the composer's group structure the same on every recomposition.
            composerImpl.startReplaceableGroup(-1438511562);
            // Results go back as LocationsChanged, and Boolean results are received from
            // DiscardChangesDialogDestination. Each type must agree with what the other side
            // sends or expects.
            ResultBackNavigator resultBackNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), LocationsChanged.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resultRecipient = ResultRecipient.resultRecipient(destinationScope.getNavBackStackEntry(), DiscardChangesDialogDestination.class, Boolean.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // The changed flags are passed as 0, so the screen gets no stability hints and decides
            // for itself whether to skip.
            CustomListLocationsScreenKt.CustomListLocations(destinationsNavigator, resultBackNavigator, resultRecipient, customListId, navArgs.newList, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this group read no state, so nothing needs to be
        // registered for a restart.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 11));
        }
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String toString() {
        return "CustomListLocationsDestination";
    }

    /**
     * Example: newList = false gives "custom_list_locations/<id after serializeAsValue()>/false".
     * The id always goes through the nav type's serializeAsValue() before it is inserted into the
     * path.
     */
    public static Direction createRoute(String customListId, boolean newList) {
        // The id is boxed back into a CustomListId so that the nav type can serialize it the same
        // way argsFrom's get decodes it.
        String encodedId = FensaRo.customListIdNavType.serializeAsValue(CustomListId.box_impl(customListId));
        String valueOf = String.valueOf(newList);
        // The flag becomes "true" or "false" through String.valueOf, and Direction wraps the
        // finished path.
        return Direction.toNavRoute("custom_list_locations/" + encodedId + "/" + (valueOf == null ? "%02null%03" : valueOf));
    }
}
