/*
 * Forwards action to onAction exactly once, then returns Unit.INSTANCE; it adds no check of its
 * own.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dismiss button of the payment dialog: runs its action. */
public class PaymentDialogKt$PaymentDialog$6 {

    public static Unit invoke(Function1 onAction, PaymentDialogAction action) {
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
