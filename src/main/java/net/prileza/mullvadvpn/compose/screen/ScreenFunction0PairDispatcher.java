/*
 * Carries two captured values as plain Objects. When invoked with no arguments, it casts them to
 * the types the selected target needs and calls that target. The id picks one of fifteen targets:
 * ids 0 to 13 are explicit, and every other value reaches the custom list success target. Because
 * the fields are untyped, a mismatch between the id and the captured types is not caught at
 * construction. It surfaces as ClassCastException on the first invoke.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import net.prileza.mullvadvpn.compose.communication.CustomListSuccess;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.compose.state.EditCustomListState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Shared no-argument lambda capturing two values; the class id selects the target.
public final class ScreenFunction0PairDispatcher implements Function0 {
    public final int $r8$classId;
    /**
     * In every case except 6 and 10, first holds a callback or view model. In case 6 first is a
     * SelectLocationUiState, and in case 10 it is a DestinationsNavigator.
     */
    public final Object first;
    public final Object second;

    /**
     * Here the id is the first constructor argument, ahead of the captured values.
     */
    public ScreenFunction0PairDispatcher(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Cases 0, 3, 4, 7 and 12 each pair a callback in first with a UI state in second.
                return ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetailsScreen$8.onDetailsStateAction((Function1) this.first, (ApiAccessMethodDetailsUiState) this.second);
            case 1:
                // The Continuation sits in second from construction and is not supplied by the
                // caller, since invoke takes no arguments.
                return CustomListsScreenKt$CustomLists$1$1$1.collectCustomListEvents((CustomListsViewModel) this.first, (Continuation) this.second);
            // This case passes second before first, unlike most others. Here second holds the
            // String and first the Function1.
            case 2:
                return EditCustomListScreenKt$EditCustomListScreen$6.onEditName((String) this.second, (Function1) this.first);
            case 3:
                return EditCustomListScreenKt$EditCustomListScreen$7$1.onEditWithPair((Function2) this.first, (EditCustomListState) this.second);
            case 4:
                return EditCustomListScreenKt$EditCustomListScreen$7$1.onEditWithListener((Function1) this.first, (EditCustomListState) this.second);
            case 5:
                return ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$1$2.onImportText((Function1) this.first, (MutableState) this.second);
            case 6:
                // first is a SelectLocationUiState here and second a MutableState, so both
                // captured values are state and neither is a callback.
                return SelectLocationScreenKt$SelectLocationScreen$16.onSelectLocationState((SelectLocationUiState) this.first, (MutableState) this.second);
            case 7:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$32.onStateItem((Function1) this.first, (VpnSettingsUiState) this.second);
            case 8:
                return ApiAccessListScreenKt.forwardAccessMethod((Function1) this.first, (ApiAccessMethodSetting) this.second);
            case 9:
                return DeviceListScreenKt.onDeviceAction((Function1) this.first, (Device) this.second);
            // Here first is a DestinationsNavigator and second a String, not the Function1 most
            // other cases expect in first.
            case 10:
                return DeviceListScreenKt.navigateWithDevice((DestinationsNavigator) this.first, (String) this.second);
            case 11:
                return FilterScreenKt.onOwnershipChosen((Function1) this.first, (Ownership) this.second);
            case 12:
                return LoginScreenKt.onLoginSubmit((Function1) this.first, (LoginUiState) this.second);
            case 13:
                // Case 13 needs second typed as State, while cases 5 and 6 need the narrower
                // MutableState.
                return ReportProblemScreenKt.onSendReport((ReportProblemViewModel) this.first, (State) this.second);
            default:
                // Id 14 and every unlisted id land here. A mistyped id therefore fails with
                // ClassCastException unless first is a Function1 and second a CustomListSuccess.
                return SelectLocationScreenKt.onCustomListSuccess((Function1) this.first, (CustomListSuccess) this.second);
        }
    }
}
