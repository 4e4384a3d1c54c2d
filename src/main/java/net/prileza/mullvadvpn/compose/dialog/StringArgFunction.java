package net.prileza.mullvadvpn.compose.dialog;

import runtime.StateHolder;

import functions.NavigationListener;

// Several one-argument lambda bodies taking a string share this class; caseIndex selects the one to run.
public final class StringArgFunction implements NavigationListener {
    public final int caseIndex;
    public final Object captured;

    /**
     * The captured value must be a NavigationListener for cases 0 and 1, and a StateHolder for any
     * other index.
     */
    public StringArgFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                return DnsDialogKt$DnsDialog$9.onDnsInputChange((String) input, (NavigationListener) this.captured);
            case 1:
                return RedeemVoucherDialogKt.onVoucherInputChange((String) input, (NavigationListener) this.captured);
            default:
                // The captured state is passed before the input here, unlike the other cases.
                return WireguardCustomPortDialogKt$WireguardCustomPortDialog$5.onPortInputChange((StateHolder) this.captured, (String) input);
        }
    }
}
