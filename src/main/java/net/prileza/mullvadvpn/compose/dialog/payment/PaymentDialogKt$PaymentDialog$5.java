/*
 * Calls onAction once with the given action and returns Unit; any exception from onAction reaches
 * the caller unchanged.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The confirm button of the payment dialog: runs its action. */
public class PaymentDialogKt$PaymentDialog$5 {

    public static Unit invoke(Function1 onAction, PaymentDialogAction action) {
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
