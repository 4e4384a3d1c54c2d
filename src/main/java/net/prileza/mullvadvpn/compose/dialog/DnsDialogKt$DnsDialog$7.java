/*
 * Reads the input from the state object passed in and hands it to onSaveDns, so it submits that
 * object's input and not any later one.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewState;

/** Submit of the DNS dialog: hands the address typed to the save listener. */
public class DnsDialogKt$DnsDialog$7 {

    public static Unit submitDns(Function1 onSaveDns, DnsDialogViewState state) {
        onSaveDns.invoke(state.getInput());
        return Unit.INSTANCE;
    }
}
