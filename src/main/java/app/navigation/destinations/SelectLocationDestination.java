/*
 * Singleton destination for the location selection screen at route select_location, with its own
 * transition and no arguments. Content wires the screen to one outgoing and four incoming result
 * channels. The outgoing one is a Boolean back navigator, which ConnectDestination listens to. The
 * incoming ones are recipients for Created from CreateCustomListDestination, Renamed from
 * EditCustomListNameDestination, Deleted from DeleteCustomListDestination and LocationsChanged
 * from CustomListLocationsDestination. Each source class and result type must match what the
 * sending side uses. All five are built in their own replaceable groups, in a fixed order, before
 * the screen composable receives them.
 */
package app.navigation.destinations;

import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import result.ResultRecipient;
import scope.DestinationScopeImpl;
import spec.DirectionDestinationSpec;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import spec.ComposeDestination;
import spec.DestinationStyle;
import scope.DestinationScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.Created;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.communication.LocationsChanged;
import net.prileza.mullvadvpn.compose.communication.Renamed;
import net.prileza.mullvadvpn.compose.screen.SelectLocationScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SelectLocationTransition;

public final class SelectLocationDestination extends ComposeDestination implements TypedDestinationSpec, DirectionDestinationSpec {
    public static final SelectLocationDestination INSTANCE;
    public static final SelectLocationTransition transition;

    static {
        INSTANCE = new SelectLocationDestination();
        transition = SelectLocationTransition.INSTANCE;
    }

    @Override
    public final String toString() {
        return "SelectLocationDestination";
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
        return "select_location";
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
        composerImpl.startRestartGroup(473108143);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Same receiver test as the other destinations: if the caller set no bits, 4 means
            // changed and 2 means unchanged.
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            DestinationsNavigator navigator2 = ((DestinationScopeImpl) receiver).getNavigator();
            // The back navigator and the four recipients below each get their own replaceable
            // group, built in this order. Reordering or dropping one moves where later remembered
            // state is stored.
            composerImpl.startReplaceableGroup(-1438511562);
            // Boolean results leave this screen here, and ConnectDestination listens with the same
            // source class and type.
            ResultBackNavigator resultBackNavigator = ResultBackNavigator.resultBackNavigator(receiver.getDestination(), Boolean.class, receiver.getNavController(), receiver.getNavBackStackEntry(), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // Created results arrive from CreateCustomListDestination's back navigator, which uses
            // the same source class and type.
            ResultRecipient rememberReceiver = ResultRecipient.resultRecipient(receiver.getNavBackStackEntry(), CreateCustomListDestination.class, Created.class, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // Renamed results from EditCustomListNameDestination.
            ResultRecipient rememberReceiver2 = ResultRecipient.resultRecipient(receiver.getNavBackStackEntry(), EditCustomListNameDestination.class, Renamed.class, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // Deleted results from DeleteCustomListDestination.
            ResultRecipient rememberReceiver3 = ResultRecipient.resultRecipient(receiver.getNavBackStackEntry(), DeleteCustomListDestination.class, Deleted.class, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-57045674);
            // LocationsChanged results from CustomListLocationsDestination.
            ResultRecipient rememberReceiver4 = ResultRecipient.resultRecipient(receiver.getNavBackStackEntry(), CustomListLocationsDestination.class, LocationsChanged.class, composerImpl);
            composerImpl.endReplaceableGroup();
            // Recipients are passed by position in the order created, renamed, deleted, locations
            // changed. Swapping two would hand the screen a recipient of the wrong result type.
            SelectLocationScreenKt.SelectLocation(navigator2, resultBackNavigator, rememberReceiver, rememberReceiver2, rememberReceiver3, rememberReceiver4, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentAdapter takes the original changed bits before the receiver, an
            // argument order unlike ComposableCallAdapter's.
            endRestartGroup.updateScope(new ScreenContentAdapter(this, changed, 11, receiver));
        }
    }
}
