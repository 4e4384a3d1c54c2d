/*
 * Defines a dialog destination whose route carries one mandatory argument, an API access method
 * id. getArguments declares that argument. argsFrom decodes it from the bundle through a custom
 * nav type and unboxes it to a UUID held in DeleteApiAccessMethodConfirmationNavArgs. Content
 * reads that UUID back from the scope and gives it to the confirmation dialog together with a back
 * navigator that returns a Boolean result.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import result.ResultBackNavigator;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import fensaro.ApiAccessMethodIdNavType;
import fensaro.FensaRo;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;

import android.os.Bundle;

import java.util.List;
import java.util.UUID;

import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodConfirmationDialogKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;

public final class DeleteApiAccessMethodConfirmationDestination extends ComposeDestination implements TypedDestinationSpec {
    public static final DeleteApiAccessMethodConfirmationDestination INSTANCE;
    public static final String ROUTE;
    public static final DialogStyle transition;

    static {
        // The {apiAccessMethodId} placeholder must match the key read in argsFrom and the name
        // declared in getArguments.
        ROUTE = "delete_api_access_method_confirmation/{apiAccessMethodId}";
        INSTANCE = new DeleteApiAccessMethodConfirmationDestination();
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
        ApiAccessMethodIdNavType apiAccessMethodIdNavType;
        Object value;
        UUID uuid = null;
        // A null bundle is handled the same way as an absent value and ends in the exception
        // below.
        if (bundle != null) {
            apiAccessMethodIdNavType = FensaRo.apiAccessMethodIdNavType;
            // The custom nav type decodes the stored value, and it is cast to ApiAccessMethodId
            // just below.
            value = apiAccessMethodIdNavType.get(bundle, "apiAccessMethodId");
        } else {
            value = null;
        }
        ApiAccessMethodId id = (ApiAccessMethodId) value;
        if (id != null) {
            // Unboxes the wrapper to its UUID. A null wrapper leaves uuid null.
            uuid = id.unbox_impl();
        }
        if (uuid != null) {
            // Example: a bundle whose value unboxes to UUID u returns
            // DeleteApiAccessMethodConfirmationNavArgs(u). A null bundle, a missing key or a null
            // id all throw.
            return new DeleteApiAccessMethodConfirmationNavArgs(uuid);
        }
        throw new RuntimeException("'apiAccessMethodId' argument is mandatory, but was not present!");
    }

    @Override
    public List getArguments() {
        // Declares the single path argument, and its name must match the route placeholder.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("apiAccessMethodId", new NavArgumentConfigurer(8)));
    }

    @Override
    public void Content(DestinationScope destinationScope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes on both the skip path and the
        // render path.
        composerImpl.startRestartGroup(617529685);
        // If the caller left bits 1–2 of changed at 0, changed(destinationScope) sets them to 4 when true or 2
        // when false. Only 2 can take the skip path.
        int changedFlags = (changed & 6) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) destinationScope;
            // The casts rely on the scope being a DestinationScopeImpl and on argsFrom returning
            // this nav args type.
            DeleteApiAccessMethodConfirmationNavArgs navArgs = (DeleteApiAccessMethodConfirmationNavArgs) backStackEntryScope.navArgs.getValue();
            UUID apiAccessMethodId = navArgs.apiAccessMethodId;
            composerImpl.startReplaceableGroup(-1438511562);
            // The Boolean result type must agree with the recipient waiting for this dialog. The
            // call stays inside its startReplaceableGroup/endReplaceableGroup pair.
            ResultBackNavigator resultBackNavigator = ResultBackNavigator.resultBackNavigator(destinationScope.getDestination(), Boolean.class, destinationScope.getNavController(), destinationScope.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            // The dialog receives only the result navigator and the id, not a
            // DestinationsNavigator. Its changed flags are 0.
            DeleteApiAccessMethodConfirmationDialogKt.DeleteApiAccessMethodConfirmation(resultBackNavigator, apiAccessMethodId, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state, and then nothing is
        // registered.
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 13));
        }
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String toString() {
        // This label equals the class name.
        return "DeleteApiAccessMethodConfirmationDestination";
    }
}
