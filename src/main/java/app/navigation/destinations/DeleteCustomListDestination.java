/*
 * Defines the dialog destination that asks for confirmation before deleting a custom list,
 * identified by an id and a name carried as path segments of the route. buildRoute serializes both
 * values into the route pattern, argsFrom reads them back from the argument bundle, and Content
 * takes the parsed args from the scope and hands them to the confirmation dialog with a result
 * navigator for Deleted results. Both arguments are mandatory, and parsing throws when either is
 * absent.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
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
import fensaro.CustomListIdNavType;
import fensaro.CustomListNameNavType;
import fensaro.FensaRo;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.dialog.DeleteCustomListConfirmationDialogKt;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;
import routes.RoutesKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCustomListDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * The placeholder names must match the keys used in argsFrom and getArguments, and buildRoute
     * fills the same two segments in the same order.
     */
    public static final String route = "delete_custom_list/{customListId}/{name}";
    public static final DeleteCustomListDestination INSTANCE = new DeleteCustomListDestination();
    /**
     * Dialog style, so this destination is shown as a dialog rather than with the default screen
     * style.
     */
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
        String nameValue = null;
        CustomListIdNavType customListIdNavType = FensaRo.customListIdNavType;
        // A null bundle gives a null id here, which then reaches the missing-argument error below
        // instead of a NullPointerException.
        CustomListId customListId = (CustomListId) (bundle != null ? customListIdNavType.get(bundle, "customListId") : null);
        // The id arrives wrapped, and unbox_impl takes out the plain string that the args class
        // stores.
        String customListIdValue = customListId != null ? customListId.unbox_impl() : null;
        // The id is checked before the name, so when both are missing the error names
        // customListId.
        if (customListIdValue == null) {
            throw new RuntimeException("'customListId' argument is mandatory, but was not present!");
        }
        CustomListNameNavType customListNameNavType = FensaRo.customListNameNavType;
        CustomListName customListName = (CustomListName) (bundle != null ? customListNameNavType.get(bundle, "name") : null);
        if (customListName != null) {
            // The name is unwrapped the same way as the id, and it stays null when the bundle is
            // null or has no name entry.
            nameValue = customListName.unbox_impl();
        }
        if (nameValue != null) {
            return new DeleteCustomListDestinationNavArgs(customListIdValue, nameValue);
        }
        throw new RuntimeException("'name' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(final DestinationScope scope, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1842631183);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // Worked case: with changed 0, an unchanged scope gives dirty 2 and a changed one
            // gives dirty 4.
            dirty = changed | (composerImpl.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2 and the composer is skipping:
        // dirty 2 gives 2 & 3 = 2, while dirty 4 gives 4 & 3 = 0, so a changed scope always runs
        // the body.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The cast matches the type argsFrom returns, so this assumes the scope is a
            // DestinationScopeImpl holding args parsed for this destination.
            DeleteCustomListDestinationNavArgs deleteCustomListDestinationNavArgs = (DeleteCustomListDestinationNavArgs) ((DestinationScopeImpl) scope).navArgs.getValue();
            String customListId = deleteCustomListDestinationNavArgs.customListId;
            // The navigator lookup sits in its own replaceable group, apart from the dialog call
            // that follows.
            composerImpl.startReplaceableGroup(-1438511562);
            // The navigator is typed to Deleted, so the dialog can only send Deleted values back
            // to the previous screen.
            ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(scope.getDestination(), Deleted.class, scope.getNavController(), scope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            // Passing 0 gives the dialog no change information about its arguments, so it works
            // out on its own whether they changed.
            DeleteCustomListConfirmationDialogKt.DeleteCustomList(resultNavigator, customListId, deleteCustomListDestinationNavArgs.name, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null; only when a scope comes back is it given an adapter
        // that re-runs Content for this destination and scope with the original changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallAdapter(this, scope, changed, 14));
        }
    }

    /**
     * Builds the navigation direction for the given id and name. It is the counterpart of
     * argsFrom.
     */
    public final Direction buildRoute(String customListId, String name) {
        Intrinsics.checkNotNullParameter(customListId, "customListId");
        Intrinsics.checkNotNullParameter(name, "name");
        // The id is boxed back into CustomListId so its nav type can serialize it as a route
        // value.
        String serializeId = FensaRo.customListIdNavType.serializeAsValue(CustomListId.box_impl(customListId));
        CustomListNameNavType customListNameNavType = FensaRo.customListNameNavType;
        CustomListName customListName = CustomListName.box_impl(name);
        // The name goes through its serializer and then encodeForRoute before it is placed in the
        // path; the id is not passed through encodeForRoute.
        String encode = RoutesKt.encodeForRoute(customListNameNavType.getSerializer().encode(customListName));
        // The result follows the shape delete_custom_list/<serialized id>/<encoded name>, which
        // matches the route pattern above.
        return Direction.toNavRoute("delete_custom_list/" + serializeId + "/" + encode);
    }

    @Override
    public final List getArguments() {
        // Declares both arguments under the same keys and in the same order as the route
        // placeholders.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("customListId", new NavArgumentConfigurer(9)), NamedNavArgumentKt.navArgument("name", new NavArgumentConfigurer(10))});
    }

    @Override
    public final List getDeepLinks() {
        // No deep links are declared for this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DeleteCustomListDestination";
    }
}
