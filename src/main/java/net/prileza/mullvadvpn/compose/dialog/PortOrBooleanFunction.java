/*
 * Routes a single typed input to one of two result handlers, the voucher result or the port
 * result. Both branches share the stored ResultBackNavigator.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import net.prileza.mullvadvpn.lib.model.Port;

import kotlin.jvm.functions.Function1;

// Two one-argument lambda bodies share this class; caseIndex selects the one to run.
public final class PortOrBooleanFunction implements Function1 {
    public final int caseIndex;
    public final ResultBackNavigator dnsState;

    public PortOrBooleanFunction(ResultBackNavigator dnsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dnsState = dnsState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                // The input must be a Boolean here and a Port in the default branch; the wrong
                // type throws ClassCastException only when invoke is called.
                return RedeemVoucherDialogKt.returnVoucherResult(this.dnsState, (Boolean) input);
            default:
                return WireguardCustomPortDialogKt.returnPortResult(this.dnsState, (Port) input);
        }
    }
}
