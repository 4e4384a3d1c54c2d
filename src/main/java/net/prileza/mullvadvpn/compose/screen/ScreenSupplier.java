/*
 * Provides a capture-free Function0 for thirty parameterless targets across several screens. Some
 * targets create state objects, such as expanded, text, lazy-list, sheet or snackbar state, and
 * the rest are click or navigation handlers. kind alone chooses the target; nothing is cached, so
 * each invoke call reaches the target again.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {
    public final int kind;

    /**
     * kind is the only state: values 0 to 28 each name one target, and any other value reaches the
     * VPN settings back handler.
     */
    public ScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return FilterScreenKt.newExpandedState();
            case 1: return ImportOverridesByTextScreenKt.newTextState();
            case 2: return LoginScreenKt.onCreateAccountClick();
            case 3: return LoginScreenKt.onBackClick();
            case 4: return LoginScreenKt.onSettingsClick();
            case 5: return OutOfTimeScreenKt.onPreviewRedeemVoucherClick();
            case 6: return OutOfTimeScreenKt.onPreviewSettingsClick();
            case 7: return OutOfTimeScreenKt.onPreviewAccountClick();
            case 8: return OutOfTimeScreenKt.onPreviewVerificationPendingClick();
            case 9: return OutOfTimeScreenKt.onPreviewDeviceNameInfoClick();
            case 10: return OutOfTimeScreenKt.onRefreshClick();
            case 11: return ReportProblemScreenKt.onSendClick();
            case 12: return ReportProblemScreenKt.onClearSendResult();
            case 13: return ReportProblemScreenKt.onNavigateToViewLogs();
            case 14: return ReportProblemScreenKt.onBackClick();
            case 15: return SelectLocationScreenKt.noSheetState();
            case 16: return SelectLocationScreenKt.newLazyListState();
            case 17: return SelectLocationScreenKt.newSheetState();
            case 18: return SelectLocationScreenKt.onPreviewEditLists();
            case 19: return SelectLocationScreenKt.onPreviewHide();
            case 20: return SelectLocationScreenKt.newSnackbarHostState();
            case 21: return SettingsScreenKt.onVpnSettingCellClick();
            case 22: return SettingsScreenKt.onSplitTunnelingCellClick();
            case 23: return SettingsScreenKt.onApiAccessClick();
            case 24: return SettingsScreenKt.onBackClick();
            case 25: return SettingsScreenKt.onReportProblemCellClick();
            case 26: return SplitTunnelingScreenKt.onBackClick();
            case 27: return ViewLogsScreenKt.onBackClick();
            case 28: return VpnSettingsScreenKt.onNavigateToServerIpOverrides();
            // Reached by kind 29 and by every value outside 0 to 28.
            default: return VpnSettingsScreenKt.onBackClick();
        }
    }
}
