/*
 * Adds the Settings list rows to a LazyListScope in a fixed order: VPN settings, split tunneling,
 * API access, app info, report a problem and app version. Each navigation row calls the click
 * function it was given. Only the last row reads the UI state, to show the app version.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.cell.NavigationComposeCellKt;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

/** The Settings rows. */
public class SettingsScreenKt$SettingsScreen$7 {

    public static Unit settingsItems(SettingsUiState state, Function0 onVpnSettingCellClick, Function0 onSplitTunnelingCellClick, Function0 onApiAccessClick, Context context, Function0 onReportProblemCellClick, LazyListScope scope) {
        // Stable string keys let the lazy list keep each row's identity and state when items
        // change.
        scope.item("vpn_settings", null, (item, c, i) -> {
            NavigationComposeCellKt.NavigationComposeCell("VPN settings", null, false, null, true, onVpnSettingCellClick, null, c, 0, 74);
            return Unit.INSTANCE;
        });
        scope.item("split_tunneling", null, (item, c, i) -> {
            NavigationComposeCellKt.NavigationComposeCell("Split tunneling", null, false, null, true, onSplitTunnelingCellClick, null, c, 0, 74);
            return Unit.INSTANCE;
        });
        scope.item("api_access", null, (item, c, i) -> {
            NavigationComposeCellKt.NavigationComposeCell("API access", null, false, null, true, onApiAccessClick, null, c, 0, 74);
            return Unit.INSTANCE;
        });
        scope.item("app_info", null, (item, c, i) -> {
            // AppInfoCell receives the Context rather than the UI state.
            SettingsScreenKt.AppInfoCell(context, c, 0);
            return Unit.INSTANCE;
        });
        scope.item("report_problem", null, (item, c, i) -> {
            // Unlike the other rows, the report-problem click is wrapped in a dispatcher rather
            // than passed directly.
            NavigationComposeCellKt.NavigationComposeCell("Report a problem", null, false, null, true, new ScreenFunction0SourceDispatcher(onReportProblemCellClick, 2), null, c, 0, 74);
            return Unit.INSTANCE;
        });
        scope.item("app_version", null, (item, c, i) -> {
            // The version row supplies a body showing state.getAppVersion() and passes false where
            // the navigation rows pass true.
            NavigationComposeCellKt.NavigationComposeCell("App version", null, false, (body, changed) -> {
                NavigationComposeCellKt.NavigationCellBody(state.getAppVersion(), (Composer) body, 0);
                return Unit.INSTANCE;
            }, false, null, null, c, 0, 66);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
