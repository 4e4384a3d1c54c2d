package net.prileza.mullvadvpn.compose.screen;

import androidx.lifecycle.LifecycleOwner;

import coroutines.SuspendHandle;

import functions.BinaryFunction;
import functions.NavigationListener;
import functions.NullaryFunction;

import lazy.ListScope;

import material.MessageHostState;

import navhost.NavHostHandle;

import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;
import net.prileza.mullvadvpn.compose.state.CustomListsUiState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;
import net.prileza.mullvadvpn.lib.model.Provider;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel;

import pager.CarouselState;

import runtime.EffectScope;
import runtime.ReadableState;
import runtime.StateHolder;

import text.ActionScope;

import ui.RenderScope;
import ui.RenderSource;

// Shared one-argument lambda capturing two values; the class id selects the target.
public final class ScreenFunction1PairDispatcher implements NavigationListener {
    public final int $r8$classId;
    public final Object first;
    public final Object second;

    /**
     * The listener goes into second, the slot the general constructor fills from its third
     * argument. Both overloads therefore build equivalent instances.
     */
    public ScreenFunction1PairDispatcher(int classId, Object first, NavigationListener navigationListener) {
        this.$r8$classId = classId;
        this.second = navigationListener;
        this.first = first;
    }

    /**
     * Callers must pass first and second in the types and order the selected case casts them to.
     */
    public ScreenFunction1PairDispatcher(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$r8$classId) {
            case 0:
                return AutoConnectAndLockdownModeScreenKt$AutoConnectCarousel$2.onCarouselPage((CarouselState) this.first, (NavigationListener) this.second, (Integer) argument);
            case 1:
                return CustomListLocationsScreenKt$CustomListLocationsScreen$7.buildLocationItems((CustomListLocationsUiState) this.first, (BinaryFunction) this.second, (ListScope) argument);
            case 2:
                return CustomListsScreenKt$CustomListsScreen$6.buildCustomListItems((CustomListsUiState) this.first, (NavigationListener) this.second, (ListScope) argument);
            case 3:
                return SelectLocationScreenKt$SelectLocationScreen$16.onLocationChosen((SelectLocationUiState) this.first, (StateHolder) this.second, (RelayItem.Location) argument);
            // Cases 4 and 7 hand second to the target ahead of first. There second is the
            // NavigationListener and first the String or LoginUiState.
            case 4:
                return AccountScreenKt.onAccountTextWithKey((NavigationListener) this.second, (String) this.first, (String) argument);
            case 5:
                return AutoConnectAndLockdownModeScreenKt.drawCarouselPages((RenderSource) this.first, (RenderSource) this.second, (RenderScope) argument);
            case 6:
                return FilterScreenKt.onProviderChecked((BinaryFunction) this.first, (Provider) this.second, (Boolean) argument);
            case 7:
                return LoginScreenKt.onLoginKeyboardAction((NavigationListener) this.second, (LoginUiState) this.first, (ActionScope) argument);
            case 8:
                return PrilezaAppKt.observeDaemonEffect((NavHostHandle) this.first, (NoDaemonViewModel) this.second, (EffectScope) argument);
            case 9:
                return ReportProblemScreenKt.collectReportEvents((ReportProblemViewModel) this.first, (ReadableState) this.second, (SuspendHandle) argument);
            // Cases 10 and 11 both take a Throwable argument. Case 10 expects a no-argument
            // callback in second, while case 11 expects a NavigationListener.
            case 10:
                return SelectLocationScreenKt.showSelectLocationError((MessageHostState) this.first, (NullaryFunction) this.second, (Throwable) argument);
            case 11:
                return ServerIpOverridesScreenKt.showOverridesError((MessageHostState) this.first, (NavigationListener) this.second, (Throwable) argument);
            // Ids 12 and above, and negative ids, land here.
            default:
                return VpnSettingsScreenKt.observeLifecycleEffect((LifecycleOwner) this.first, (VpnSettingsViewModel) this.second, (EffectScope) argument);
        }
    }
}
