/*
 * Connects a captured DestinationsNavigator and int to twenty-one restart functions, eleven for
 * info dialogs and ten for screens, behind one two-argument interface. invoke takes a composer and
 * a boxed int and passes navigator, the captured int, the composer and the unboxed int, in that
 * order, to the branch selected by variant. Nothing is changed by a call, so the same instance
 * reaches the same target each time it is invoked.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import net.prileza.mullvadvpn.compose.dialog.payment.VerificationPendingDialogKt;
import net.prileza.mullvadvpn.compose.screen.ApiAccessListScreenKt;
import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceRevokedScreenKt;
import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.screen.NoDaemonScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;
import net.prileza.mullvadvpn.compose.screen.SettingsScreenKt;
import net.prileza.mullvadvpn.compose.screen.SplashScreenKt;
import net.prileza.mullvadvpn.compose.screen.SplitTunnelingScreenKt;
import net.prileza.mullvadvpn.compose.screen.ViewLogsScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class InfoDialogInvoker implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Shared by every branch; its type differs from the navigator in DialogInvoker, so a
     * ResultBackNavigator cannot be stored here.
     */
    public final DestinationsNavigator navigator;
    /**
     * Sent as the second argument of each restart function, between the navigator and the
     * composer.
     */
    public final int changed;

    /**
     * Parameter order is navigator, changed, variant; the two ints share a type, so swapping them
     * compiles and only changes which branch runs.
     */
    public InfoDialogInvoker(DestinationsNavigator navigator, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.changed = changed;
    }

    /**
     * Both parameters are typed Object to satisfy Function2, while each restart function expects a
     * Composer and a primitive int.
     */
    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // Variants 0 to 10 reach dialog restart functions in this package or its payment
        // sub-package; 11 and above reach screen restart functions.
        switch (this.variant) {
            case 0:
                // composer must be a Composer and changedBits a non-null Integer. Otherwise the cast
                // or the unboxing throws, and only when invoke runs.
                return ApiAccessMethodInfoDialogKt.restartApiAccessMethodInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 1:
                return ContentBlockersInfoDialogKt.restartContentBlockersInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 2:
                return CustomDnsInfoDialogKt.restartCustomDnsInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 3:
                return DeviceNameInfoDialogKt.restartDeviceNameInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 4:
                return LocalNetworkSharingInfoDialogKt.restartLocalNetworkSharingInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 5:
                return MalwareInfoDialogKt.restartMalwareInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 6:
                return ObfuscationInfoDialogKt.restartObfuscationInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 7:
                return QuantumResistanceInfoDialogKt.restartQuantumResistanceInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 8:
                return ServerIpOverridesInfoDialogKt.restartServerIpOverridesInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 9:
                return UdpOverTcpPortInfoDialogKt.restartUdpOverTcpPortInfoDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 10:
                // The only dialog target here that comes from the payment sub-package.
                return VerificationPendingDialogKt.restartVerificationPendingDialog(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 11:
                // From this case on, every target lives in the screen package.
                return ApiAccessListScreenKt.restartApiAccessList(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 12:
                return AutoConnectAndLockdownModeScreenKt.restartAutoConnectAndLockdownMode(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 13:
                return DeviceRevokedScreenKt.restartDeviceRevoked(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 14:
                return FilterScreenKt.restartFilter(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 15:
                return NoDaemonScreenKt.restartNoDaemonScreen(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 16:
                return PrivacyDisclaimerScreenKt.restartPrivacyDisclaimer(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 17:
                return SettingsScreenKt.restartSettings(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 18:
                return SplashScreenKt.restartSplash(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 19:
                return SplitTunnelingScreenKt.restartSplitTunneling(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            // Variant 20 and any unmatched value, such as 25 or -1, run restartViewLogs.
            default:
                return ViewLogsScreenKt.restartViewLogs(this.navigator, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
        }
    }
}
