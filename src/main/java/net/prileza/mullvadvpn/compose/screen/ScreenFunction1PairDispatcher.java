/*
 * Stores two captured values and combines them with the single invoke argument to call one of
 * thirteen targets chosen by the id. Ids 0 to 11 are explicit, and every other value reaches the
 * lifecycle target. Captured values are kept as Objects and cast only on invoke, so a mismatch
 * shows up then as ClassCastException. Targets range from list builders and draw calls to error
 * display and event collection.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavHostController;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;
import net.prileza.mullvadvpn.compose.state.CustomListsUiState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;
import net.prileza.mullvadvpn.lib.model.Provider;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Shared one-argument lambda capturing two values; the class id selects the target.
public final class ScreenFunction1PairDispatcher implements Function1 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;

    /**
     * Overload for a Function1 second value. It stores the same fields as the general constructor,
     * so either one leads to identical behaviour. Java picks this overload whenever the third
     * argument's static type is Function1.
     */
    public ScreenFunction1PairDispatcher(int classId, Object first, Function1 navigationListener) {
        this.$r8$classId = classId;
        this.second = navigationListener;
        this.first = first;
    }

    /**
     * Chosen when second is not statically a Function1, for example the two Painters of case 5 or
     * the MutableState of case 3.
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
                // Case 0 expects a PagerState, a Function1 and an Integer argument. The cast does
                // not unbox, so a null argument reaches the target.
                return AutoConnectAndLockdownModeScreenKt$AutoConnectCarousel$2.onCarouselPage((PagerState) this.first, (Function1) this.second, (Integer) argument);
            case 1:
                // Cases 1 and 2 take the LazyListScope as the argument and differ in second: a
                // Function2 for 1 and a Function1 for 2.
                return CustomListLocationsScreenKt$CustomListLocationsScreen$7.buildLocationItems((CustomListLocationsUiState) this.first, (Function2) this.second, (LazyListScope) argument);
            case 2:
                return CustomListsScreenKt$CustomListsScreen$6.buildCustomListItems((CustomListsUiState) this.first, (Function1) this.second, (LazyListScope) argument);
            case 3:
                return SelectLocationScreenKt$SelectLocationScreen$16.onLocationChosen((SelectLocationUiState) this.first, (MutableState) this.second, (RelayItem.Location) argument);
            // Cases 4 and 7 hand second to the target ahead of first. There second is the
            // Function1 and first the String or LoginUiState.
            case 4:
                return AccountScreenKt.onAccountTextWithKey((Function1) this.second, (String) this.first, (String) argument);
            case 5:
                // Both captured values are Painters, and first is passed before second. Swapping
                // them at creation swaps them in the call without any cast failing.
                return AutoConnectAndLockdownModeScreenKt.drawCarouselPages((Painter) this.first, (Painter) this.second, (DrawScope) argument);
            case 6:
                // Case 6 captures both the callback and the Provider, and the argument supplies
                // only the Boolean.
                return FilterScreenKt.onProviderChecked((Function2) this.first, (Provider) this.second, (Boolean) argument);
            case 7:
                return LoginScreenKt.onLoginKeyboardAction((Function1) this.second, (LoginUiState) this.first, (KeyboardActionScope) argument);
            case 8:
                // Case 8 and the default take a DisposableEffectScope argument. Each pairs a
                // controller or lifecycle owner in first with a view model in second.
                return PrilezaAppKt.observeDaemonEffect((NavHostController) this.first, (NoDaemonViewModel) this.second, (DisposableEffectScope) argument);
            case 9:
                // The Continuation comes in as the argument on each call and is not captured.
                return ReportProblemScreenKt.collectReportEvents((ReportProblemViewModel) this.first, (State) this.second, (Continuation) argument);
            // Cases 10 and 11 both take a Throwable argument. Case 10 expects a no-argument
            // callback in second, while case 11 expects a Function1.
            case 10:
                return SelectLocationScreenKt.showSelectLocationError((SheetState) this.first, (Function0) this.second, (Throwable) argument);
            case 11:
                return ServerIpOverridesScreenKt.showOverridesError((SheetState) this.first, (Function1) this.second, (Throwable) argument);
            default:
                // Id 12 and any unlisted value end here.
                return VpnSettingsScreenKt.observeLifecycleEffect((LifecycleOwner) this.first, (VpnSettingsViewModel) this.second, (DisposableEffectScope) argument);
        }
    }
}
