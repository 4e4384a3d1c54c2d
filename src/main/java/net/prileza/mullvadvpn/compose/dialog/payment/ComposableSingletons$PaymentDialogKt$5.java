/*
 * Swallows the successfulPayment value and returns Unit.INSTANCE, making the close a no-op for its
 * caller.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.Unit;

/** The close of payment dialog preview 5: does nothing. */
public class ComposableSingletons$PaymentDialogKt$5 {

    public static Unit invoke(boolean successfulPayment) {
        return Unit.INSTANCE;
    }
}
