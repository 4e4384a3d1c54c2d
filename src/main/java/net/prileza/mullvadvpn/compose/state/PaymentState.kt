/*
 * Three store states, and of() reads the billing client to pick one.
 */
package net.prileza.mullvadvpn.compose.state

import billing.BillingClient

/** What the store offers: a product to buy, a purchase that waits for verification, or nothing. */
sealed interface PaymentState {
    data object NoPayment : PaymentState

    data object Pending : PaymentState

    data class Available(val productId: String, val price: String) : PaymentState

    companion object {
        /**
         * A pending purchase wins, so a known price is then ignored. With nothing pending and a
         * null price, the result is NoPayment.
         */
        fun of(billingClient: BillingClient): PaymentState = when {
            billingClient.hasPendingPurchase() -> Pending
            else -> billingClient.getPrice(BillingClient.PRODUCT_ID)?.let { Available(BillingClient.PRODUCT_ID, it) } ?: NoPayment
        }
    }
}
