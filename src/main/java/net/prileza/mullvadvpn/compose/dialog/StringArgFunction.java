package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Several one-argument lambda bodies taking a string share this class; caseIndex selects the one to run.
public final class StringArgFunction implements Function1 {
    public final int caseIndex;
    public final Object captured;

    /**
     * The captured value must be a Function1 for cases 0 and 1, and a MutableState for any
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
                return DnsDialogKt$DnsDialog$9.onDnsInputChange((String) input, (Function1) this.captured);
            case 1:
                return RedeemVoucherDialogKt.onVoucherInputChange((String) input, (Function1) this.captured);
            default:
                // The captured state is passed before the input here, unlike the other cases.
                return WireguardCustomPortDialogKt$WireguardCustomPortDialog$5.onPortInputChange((MutableState) this.captured, (String) input);
        }
    }
}
