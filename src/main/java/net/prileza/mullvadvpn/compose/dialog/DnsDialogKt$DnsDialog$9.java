/*
 * Forwards the new text to onDnsInputChange unchanged; no check happens here.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DNS dialog's text field change: hands the text to the listener. */
public class DnsDialogKt$DnsDialog$9 {

    public static Unit onDnsInputChange(String input, Function1 onDnsInputChange) {
        onDnsInputChange.invoke(input);
        return Unit.INSTANCE;
    }
}
