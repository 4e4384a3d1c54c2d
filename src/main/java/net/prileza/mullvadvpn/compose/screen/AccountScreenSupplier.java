package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;

/**
 * Every target takes the same single DestinationsNavigator value, so kind is the only thing that differs between
 * instances and must match the intended target.
 */
public final class AccountScreenSupplier implements Function0 {
    public final int kind;
    public final DestinationsNavigator state;

    public AccountScreenSupplier(DestinationsNavigator navigatorState, int kind) {
        this.kind = kind;
        this.state = navigatorState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DestinationsNavigator state = this.state;
        // Kinds 0 to 28 are listed. Anything else, out-of-range values included, runs the last
        // server IP overrides target instead of failing, so a wrong kind selects a wrong target
        // without any error.
        switch (kind) {
            case 0: return AccountScreenKt.navigateBack(state);
            case 1: return AccountScreenKt.navigateToRedeemVoucher(state);
            case 2: return AccountScreenKt.navigateToDeviceNameInfo(state);
            case 3: return AccountScreenKt.navigateToVerificationPending(state);
            case 4: return AccountScreenKt.navigateToLogin(state);
            case 5: return ApiAccessListScreenKt.navigateToNewApiAccessMethod(state);
            case 6: return ApiAccessListScreenKt.navigateToApiAccessMethodInfo(state);
            case 7: return AutoConnectAndLockdownModeScreenKt.navigateBack(state);
            case 8: return ConnectScreenKt.navigateToSelectLocation(state);
            case 9: return ConnectScreenKt.navigateToAccount(state);
            case 10: return ConnectScreenKt.navigateToSettings(state);
            case 11: return CustomListsScreenKt.navigateBack(state);
            case 12: return CustomListsScreenKt.navigateToCreateCustomList(state);
            case 13: return DeviceListScreenKt.navigateBack(state);
            case 14: return DeviceListScreenKt.navigateToSettings(state);
            case 15: return DeviceRevokedScreenKt.navigateToLogin(state);
            case 16: return FilterScreenKt.navigateBack(state);
            case 17: return LoginScreenKt.navigateToSettings(state);
            case 18: return NoDaemonScreenKt.navigateToSettings(state);
            case 19: return OutOfTimeScreenKt.navigateToRedeemVoucher(state);
            case 20: return OutOfTimeScreenKt.navigateToSettings(state);
            case 21: return OutOfTimeScreenKt.navigateToAccount(state);
            case 22: return OutOfTimeScreenKt.navigateToVerificationPending(state);
            case 23: return ReportProblemScreenKt.navigateToViewLogs(state);
            case 24: return ReportProblemScreenKt.navigateBack(state);
            case 25: return SelectLocationScreenKt.navigateToFilter(state);
            case 26: return SelectLocationScreenKt.navigateToCustomLists(state);
            case 27: return ServerIpOverridesScreenKt.navigateToInfo(state);
            case 28: return ServerIpOverridesScreenKt.navigateToResetConfirmation(state);
            default: return ServerIpOverridesScreenKt.navigateToImportByText(state);
        }
    }
}
