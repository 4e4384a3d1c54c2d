/*
 * Replays a single-argument composable restart call as a Function2 of a Composer and a boxed
 * changed int. Targets include the notification banner, the device removal question, several
 * previews, the account date display, the app info cell and the app theme. Each object pairs one
 * data value with an int flags word, and classId picks both the target and the type data is cast
 * to. The constructor accepts any Object with any classId, so a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import net.prileza.mullvadvpn.compose.dialog.RemoveDeviceConfirmationDialogKt;
import net.prileza.mullvadvpn.compose.dialog.SaveApiAccessMethodDialogKt;
import net.prileza.mullvadvpn.compose.screen.AccountScreenKt;
import net.prileza.mullvadvpn.compose.screen.ApiAccessListScreenKt;
import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsScreenKt;
import net.prileza.mullvadvpn.compose.screen.ConnectScreenKt;
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodScreenKt;
import net.prileza.mullvadvpn.compose.screen.SettingsScreenKt;
import net.prileza.mullvadvpn.compose.state.ApiAccessListUiState;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.compose.state.ConnectUiState;
import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState;
import net.prileza.mullvadvpn.compose.state.SaveApiAccessMethodUiState;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.theme.ThemeKt;

import org.joda.time.DateTime;

public final class ThemedScreenLambda implements Function2 {
    // Picks which call invoke makes
    public final int classId;
    public final Object data;
    public final int flags;

    /**
     * Nothing here ties data to classId, so the caller must pair them. classId 3 needs a joda
     * DateTime, classId 8 an Android Context and classId 1 a Device. The other ids need the type
     * named in their case.
     */
    public ThemedScreenLambda(Object data, int flags, int classId) {
        this.classId = classId;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags is passed on unchanged in every case. changed is unboxed from an Integer and
        // passed as the last argument.
        int classId = this.classId;
        int flags = this.flags;
        Object data = this.data;
        switch (classId) {
            case 0:
                // Case 0 is the only target in this package's own NotificationBannerKt. The other
                // cases call into dialog, screen and theme files.
                return NotificationBannerKt.restartNotificationBanner((NotificationData) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return RemoveDeviceConfirmationDialogKt.restartQuestion((Device) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return SaveApiAccessMethodDialogKt.restartPreviewSaveApiAccessMethodDialog((SaveApiAccessMethodUiState) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return AccountScreenKt.restartAccountDateTime((DateTime) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ApiAccessListScreenKt.restartPreviewApiAccessList((ApiAccessListUiState) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ApiAccessMethodDetailsScreenKt.restartPreviewApiAccessMethodDetails((ApiAccessMethodDetailsUiState) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ConnectScreenKt.restartPreviewConnectScreen((ConnectUiState) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return EditApiAccessMethodScreenKt.restartPreviewEditApiAccessMethod((EditApiAccessMethodUiState) data, flags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return SettingsScreenKt.restartAppInfoCell((Context) data, flags, (Composer) composer, ((Integer) changed).intValue());
            // Every id from 9 up and any negative id reach recomposeTheme. data must then be an
            // Function2.
            default:
                return ThemeKt.restartAppTheme((Function2) data, flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
