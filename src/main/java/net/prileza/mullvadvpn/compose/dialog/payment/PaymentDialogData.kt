/*
 * Describes one payment dialog state as plain values. A null message or action hides that part,
 * and each action's fixed label becomes its button text.
 */
package net.prileza.mullvadvpn.compose.dialog.payment

/** What the payment dialog shows; successfulPayment is what closing it sends back. */
data class PaymentDialogData(
    val title: String,
    val message: String? = null,
    val confirmAction: PaymentDialogAction? = null,
    val dismissAction: PaymentDialogAction? = null,
    val successfulPayment: Boolean = false,
)

/** What a payment dialog button does: try the purchase again, or close the dialog. */
sealed class PaymentDialogAction(val label: String) {
    /**
     * productId is the product that a retry purchases.
     */
    data class RetryPurchase(val productId: String) : PaymentDialogAction("Try again")

    data object Close : PaymentDialogAction("Close")
}
