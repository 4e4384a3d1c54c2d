/*
 * Takes the boolean outcome a payment dialog closes with, discards it, and returns Unit.INSTANCE
 * with no side effect.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.Unit;

/** The close of payment dialog preview 1: does nothing. */
public class ComposableSingletons$PaymentDialogKt$1 {

    public static Unit invoke(boolean successfulPayment) {
        return Unit.INSTANCE;
    }
}
