/*
 * Captures one value as an Object. On invoke, it casts that value and the single argument to the
 * types the id's target needs, then calls the target. Twelve targets exist: ids 0 to 10 are
 * explicit, and any other value reaches the welcome events target. The event collection targets
 * (ids 2, 5, 7 and the default) receive the Continuation as the argument, with the view model
 * captured.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;
import net.prileza.mullvadvpn.viewmodel.AccountViewModel;
import net.prileza.mullvadvpn.viewmodel.DeviceListViewModel;
import net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel;
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;
import net.prileza.mullvadvpn.viewmodel.VpnPermissionViewModel;
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel;

import androidx.compose.runtime.MutableState;

// Shared one-argument lambda capturing one value; the class id selects the target.
public final class ScreenFunction1TargetDispatcher implements Function1 {
    public final int $r8$classId;
    /**
     * Untyped, so its type is checked only when invoke casts it.
     */
    public final Object target;

    /**
     * The captured value comes first and the id last, the reverse of the pair dispatchers.
     */
    public ScreenFunction1TargetDispatcher(Object target, int classId) {
        this.$r8$classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 is the only one whose captured value is a MutableState; the argument is a
                // LayoutCoordinates.
                return ConnectScreenKt$ConnectScreen$11$1.onLayoutPlaced((MutableState) this.target, (LayoutCoordinates) argument);
            case 1:
                return ViewLogsScreenKt$ViewLogsScreen$4$1.buildLogItems((ViewLogsUiState) this.target, (LazyListScope) argument);
            case 2:
                return AccountScreenKt.collectAccountEvents((AccountViewModel) this.target, (Continuation) argument);
            case 3:
                return AutoConnectAndLockdownModeScreenKt.drawCarouselPage((Painter) this.target, (DrawScope) argument);
            case 4:
                // Needs the nested Content.Data type, not the outer CustomListLocationsUiState.
                return CustomListLocationsScreenKt.locationKeyAt((CustomListLocationsUiState.Content.Data) this.target, (Integer) argument);
            case 5:
                return DeviceListScreenKt.collectDeviceListEvents((DeviceListViewModel) this.target, (Continuation) argument);
            case 6:
                return PrilezaAppKt.onVpnPermissionResult((VpnPermissionViewModel) this.target, (Boolean) argument);
            case 7:
                return OutOfTimeScreenKt.collectOutOfTimeEvents((OutOfTimeViewModel) this.target, (Continuation) argument);
            case 8:
                // The captured value here is a callback that takes no arguments. It goes to
                // onLinkClicked together with the Integer argument.
                return PrivacyDisclaimerScreenKt.onLinkClicked((Function0) this.target, (Integer) argument);
            case 9:
                return ServerIpOverridesScreenKt.importOverridesFromUri((ServerIpOverridesViewModel) this.target, (Uri) argument);
            case 10:
                // Case 10 pairs a captured PackageManager with a String argument.
                return SplitTunnelingScreenKt.loadAppIcon((PackageManager) this.target, (String) argument);
            default:
                // Id 11 and every unlisted value reach this case.
                return WelcomeScreenKt.collectWelcomeEvents((WelcomeViewModel) this.target, (Continuation) argument);
        }
    }
}
