/*
 * Turns a navigator and an integer kind into a no-argument callback that screens can hand to
 * buttons. invoke switches on kind, calls the matching static navigation helper of a screen class
 * with the stored navigator, and returns that helper's result. NoDaemonScreen builds kind 18 for
 * its settings action, and OutOfTime builds kinds 19 to 22. Both fields are final, so an instance
 * always leads to the same target.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;

/**
 * Every target takes the same single DestinationsNavigator value, so kind is the only thing that differs between
 * instances and must match the intended target.
 */
public final class NavigationAction implements Function0 {
    /**
     * Selects the target in invoke. The screens in this document use 18 for the no-daemon settings
     * action, and 19 to 22 for the out-of-time redeem voucher, settings, account and verification
     * pending actions.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever helper kind selects; the helpers shown only call navigate on
     * it.
     */
    public final DestinationsNavigator navigator;

    /**
     * Takes navigator first and kind second, the reverse of the field order. kind is not checked
     * here, so a bad value is accepted silently.
     */
    public NavigationAction(DestinationsNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Returns whatever the chosen helper returns; every helper shown returns Unit.INSTANCE after
     * navigating.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        DestinationsNavigator navigator = this.navigator;
        // Kinds 0 to 28 are listed. Anything else, out-of-range values included, runs the last
        // server IP overrides target instead of failing, so a wrong kind selects a wrong target
        // without any error.
        switch (kind) {
            case 0: return AccountScreenKt.navigateBack(navigator);
            case 1: return AccountScreenKt.navigateToRedeemVoucher(navigator);
            case 2: return AccountScreenKt.navigateToDeviceNameInfo(navigator);
            case 3: return AccountScreenKt.navigateToVerificationPending(navigator);
            case 4: return AccountScreenKt.navigateToLogin(navigator);
            case 5: return ApiAccessListScreenKt.navigateToNewApiAccessMethod(navigator);
            case 6: return ApiAccessListScreenKt.navigateToApiAccessMethodInfo(navigator);
            case 7: return AutoConnectAndLockdownModeScreenKt.navigateBack(navigator);
            case 8: return ConnectScreenKt.navigateToSelectLocation(navigator);
            case 9: return ConnectScreenKt.navigateToAccount(navigator);
            case 10: return ConnectScreenKt.navigateToSettings(navigator);
            case 11: return CustomListsScreenKt.navigateBack(navigator);
            case 12: return CustomListsScreenKt.navigateToCreateCustomList(navigator);
            case 13: return DeviceListScreenKt.navigateBack(navigator);
            case 14: return DeviceListScreenKt.navigateToSettings(navigator);
            case 15: return DeviceRevokedScreenKt.navigateToLogin(navigator);
            case 16: return FilterScreenKt.navigateBack(navigator);
            case 17: return LoginScreenKt.navigateToSettings(navigator);
            // Kind 18, built by NoDaemonScreen for its Settings button.
            case 18: return NoDaemonScreenKt.navigateToSettings(navigator);
            // Kinds 19 to 22 are built by OutOfTime in this order, one for each of its redeem
            // voucher, settings, account and verification pending callbacks.
            case 19: return OutOfTimeScreenKt.navigateToRedeemVoucher(navigator);
            case 20: return OutOfTimeScreenKt.navigateToSettings(navigator);
            case 21: return OutOfTimeScreenKt.navigateToAccount(navigator);
            case 22: return OutOfTimeScreenKt.navigateToVerificationPending(navigator);
            case 23: return ReportProblemScreenKt.navigateToViewLogs(navigator);
            case 24: return ReportProblemScreenKt.navigateBack(navigator);
            case 25: return SelectLocationScreenKt.navigateToFilter(navigator);
            case 26: return SelectLocationScreenKt.navigateToCustomLists(navigator);
            case 27: return ServerIpOverridesScreenKt.navigateToInfo(navigator);
            case 28: return ServerIpOverridesScreenKt.navigateToResetConfirmation(navigator);
            default: return ServerIpOverridesScreenKt.navigateToImportByText(navigator);
        }
    }
}
