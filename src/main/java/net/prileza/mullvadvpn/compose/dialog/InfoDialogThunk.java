/*
 * Picks one of ten onDismiss functions by variant and calls it with the captured
 * DestinationsNavigator, returning that function's result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;

public final class InfoDialogThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final DestinationsNavigator navigator;

    /**
     * The variant is not range-checked; every value past 8 takes the default branch.
     */
    public InfoDialogThunk(DestinationsNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // ApiAccessMethodInfoDialog has no branch here, so ContentBlockersInfoDialog is 0 here but
        // 1 in InfoDialogInvoker, and the numbers of the two classes do not line up.
        switch (this.variant) {
            case 0:
                return ContentBlockersInfoDialogKt.onDismiss(this.navigator);
            case 1:
                return CustomDnsInfoDialogKt.onDismiss(this.navigator);
            case 2:
                return DeviceNameInfoDialogKt.onDismiss(this.navigator);
            case 3:
                return LocalNetworkSharingInfoDialogKt.onDismiss(this.navigator);
            case 4:
                return MalwareInfoDialogKt.onDismiss(this.navigator);
            case 5:
                return ObfuscationInfoDialogKt.onDismiss(this.navigator);
            case 6:
                return QuantumResistanceInfoDialogKt.onDismiss(this.navigator);
            case 7:
                return ServerIpOverridesInfoDialogKt.onDismiss(this.navigator);
            case 8:
                return UdpOverTcpPortInfoDialogKt.onDismiss(this.navigator);
            // Variant 9 and any other unmatched value dismiss through WireguardPortInfoDialogKt.
            default:
                return WireguardPortInfoDialogKt.onDismiss(this.navigator);
        }
    }
}
