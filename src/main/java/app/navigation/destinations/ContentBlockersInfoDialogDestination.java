/*
 * Singleton dialog destination for the content blockers information dialog, at a fixed route with
 * no arguments or deep links and the shared DialogStyle. Unlike ChangelogDestination, it also
 * implements DirectionDestinationSpec and takes no arguments; argsFrom returns Unit. Content
 * passes only the scope's navigator to the dialog composable, under the same restart-group skip
 * logic as the screen destinations.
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
import spec.DialogStyle;
import scope.DestinationScope;
import app.navigation.ComposableCallAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.ContentBlockersInfoDialogKt;

public final class ContentBlockersInfoDialogDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final ContentBlockersInfoDialogDestination INSTANCE;
    public static final DialogStyle transition;

    static {
        INSTANCE = new ContentBlockersInfoDialogDestination();
        transition = DialogStyle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ContentBlockersInfoDialogDestination";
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
        return "content_blockers_info_dialog";
    }

    @Override
    public final DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462184941);
        int dirty = changed;
        // Unset caller bits under mask 6 are filled from composer.changed(receiver): 4 for
        // changed, 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // Skipping happens only for dirty & 3 == 2 during a skipping pass; any other combination
        // composes the dialog.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            ContentBlockersInfoDialogKt.ContentBlockersInfoDialog(((DestinationScopeImpl) receiver).getNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The adapter is built from this destination, the receiver and the caller's original
            // changed bits, not dirty.
            endRestartGroup.updateScope(new ComposableCallAdapter(this, receiver, changed, 8));
        }
    }
}
