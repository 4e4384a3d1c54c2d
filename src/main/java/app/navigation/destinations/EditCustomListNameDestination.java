/*
 * Connects the rename dialog to the navigation graph. The route declares two required path
 * arguments, and argsFrom turns the bundle into EditCustomListNameDestinationNavArgs or throws on
 * the first missing one. Content reads both values back, builds a navigator for sending a Renamed
 * result, and passes it, the id and the current name to the dialog. The names "customListId" and
 * "name" must match across route, getArguments and argsFrom.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;

import android.os.Bundle;

import java.util.List;

import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import fensaro.FensaRo;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.communication.Renamed;
import net.prileza.mullvadvpn.compose.dialog.EditCustomListNameDialogKt;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

/**
 * Dialog destination for renaming a custom list. It takes the list id and current name as path
 * arguments and sends a Renamed result back to the destination that opened it.
 */
public final class EditCustomListNameDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * Both placeholders are path segments, so both arguments are required.
     */
    public static final String route = "edit_custom_list_name/{customListId}/{name}";
    /**
     * The root graph lists this instance.
     */
    public static final EditCustomListNameDestination INSTANCE = new EditCustomListNameDestination();
    /**
     * Uses the dialog style rather than the slide-in transition that the screen destinations here
     * use.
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

    /**
     * Rebuilds the arguments from the back stack bundle. A null bundle leaves both values null.
     * The id is checked first, so a bundle missing both reports customListId.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        // Stays null unless a name is found, so a missing name reaches the throw at the end.
        String nameValue = null;
        CustomListId customListId = (CustomListId) (bundle != null ? FensaRo.customListIdNavType.get(bundle, "customListId") : null);
        String customListIdValue = customListId != null ? customListId.unbox_impl() : null;
        if (customListIdValue == null) {
            // For example, a null bundle fails here and never reaches the name lookup.
            throw new RuntimeException("'customListId' argument is mandatory, but was not present!");
        }
        // Read only once the id is present. A bundle with an id but no name throws the 'name'
        // error instead.
        CustomListName customListName = (CustomListName) (bundle != null ? FensaRo.customListNameNavType.get(bundle, "name") : null);
        if (customListName != null) {
            nameValue = customListName.unbox_impl();
        }
        if (nameValue != null) {
            return new EditCustomListNameDestinationNavArgs(customListIdValue, nameValue);
        }
        throw new RuntimeException("'name' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-379734379);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // For example, changed 4 from a caller that already knows the scope is new skips this
            // check and keeps dirty 4. Since 4 & 3 is 0, the dialog is composed.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // argsFrom only builds these args with both values present, and the cast expects
            // exactly that object.
            EditCustomListNameDestinationNavArgs navArgs = (EditCustomListNameDestinationNavArgs) ((DestinationScopeImpl) destinationScope).navArgs.getValue();
            String customListId = navArgs.customListId;
            composerImpl.startReplaceableGroup(-1438511562);
            // The result type is Renamed, which SelectLocationDestination listens for from this
            // dialog.
            ResultBackNavigator resultNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), Renamed.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            // The dialog receives the result navigator, the id and the current name, in that
            // order. This destination passes no plain navigator.
            EditCustomListNameDialogKt.EditCustomListName(resultNavigator, customListId, navArgs.name, composerImpl, 0);
        }
        // Registers a restart that calls Content again with the same scope and flags. A null scope
        // means there is nothing to restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 22));
        }
    }

    @Override
    public final List getArguments() {
        // The declaration order matches the placeholders in route.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("customListId", new NavArgumentConfigurer(16)), NamedNavArgumentKt.navArgument("name", new NavArgumentConfigurer(17))});
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EditCustomListNameDestination";
    }
}
