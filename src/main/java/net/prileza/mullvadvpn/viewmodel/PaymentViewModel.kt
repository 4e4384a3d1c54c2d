/*
 * Drives one store purchase and turns its outcome into the payment dialog's state. A returned
 * token is verified by the daemon, which reports the days added. No token means either a purchase
 * the store still holds as pending or no purchase at all. Every outcome offers Close, and only the
 * no-purchase case also offers retrying the same product.
 */
package net.prileza.mullvadvpn.viewmodel

import android.app.Activity
import billing.BillingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogAction
import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogData
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** Buys a product through the store and has the daemon credit a paid purchase to the account. */
class PaymentViewModel(private val managementService: ManagementService, private val billingClient: BillingClient) {
    private val _uiState = MutableStateFlow(PaymentDialogData("Connecting to the store"))
    val uiState: StateFlow<PaymentDialogData> = _uiState

    /** Runs the store's purchase flow over the activity that activityProvider gives; shows the store's refusal of an unknown product. */
    fun startBillingPayment(productId: String, activityProvider: () -> Activity) {
        // activityProvider is called once, right before the purchase. The store's
        // IllegalArgumentException ends the call with its message and skips the pending check.
        val token = try {
            billingClient.purchase(activityProvider(), productId)
        } catch (e: IllegalArgumentException) {
            _uiState.value = PaymentDialogData("Payment", e.message, dismissAction = PaymentDialogAction.Close)
            return
        }
        _uiState.value = when {
            token != null -> try {
                val days = managementService.verifyPurchase(token)
                PaymentDialogData("Time was added", "$days days were added to your account.", dismissAction = PaymentDialogAction.Close, successfulPayment = true)
            } catch (e: IllegalStateException) {
                PaymentDialogData("Verifying purchase", e.message, dismissAction = PaymentDialogAction.Close)
            }
            // The pending check runs only when no token came back.
            billingClient.hasPendingPurchase() ->
                PaymentDialogData("Verifying purchase", "The store is verifying your purchase. Time is added once it is verified.", dismissAction = PaymentDialogAction.Close)
            else -> PaymentDialogData("Payment", "No purchase was made.", PaymentDialogAction.RetryPurchase(productId), PaymentDialogAction.Close)
        }
    }
}
