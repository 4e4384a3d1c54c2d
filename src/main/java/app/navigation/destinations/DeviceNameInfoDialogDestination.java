/*
 * Defines a dialog destination with a fixed route and no arguments, which shows the device name
 * information dialog. Content only takes the navigator from the scope and hands it to the dialog,
 * which has no result navigator and sends no result back.
 */
package app.navigation.destinations;

import scope.DestinationScopeImpl;
import spec.DirectionDestinationSpec;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import app.navigation.ComposableCallAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import net.prileza.mullvadvpn.compose.dialog.DeviceNameInfoDialogKt;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DialogStyle;
import spec.DestinationStyle;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameInfoDialogDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final DeviceNameInfoDialogDestination INSTANCE = new DeviceNameInfoDialogDestination();
    public static final DialogStyle transition = DialogStyle.INSTANCE;

    /**
     * Fixed route with no placeholders, matching the empty argument list.
     */
    @Override
    public final String getRoute() {
        return "device_name_info_dialog";
    }

    @Override
    public final DestinationStyle getTransition() {
        // Shown with the dialog style.
        return this.transition;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // No arguments exist, so the bundle is ignored and Unit is returned every time, even for a
        // null bundle.
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(final DestinationScope scope, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-316815441);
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
            // The dialog needs only the navigator. The cast assumes a DestinationScopeImpl and
            // throws ClassCastException for any other scope.
            DeviceNameInfoDialogKt.DeviceNameInfoDialog(((DestinationScopeImpl) scope).getNavigator(), composerImpl, 0);
        } else {
            // When skipped, the dialog from the previous composition stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // A returned scope gets an adapter that re-runs Content for this destination and scope
        // with the original changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallAdapter(this, scope, changed, 16));
        }
    }

    @Override
    public final List getArguments() {
        // No nav arguments, so the route needs no values.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DeviceNameInfoDialogDestination";
    }
}
