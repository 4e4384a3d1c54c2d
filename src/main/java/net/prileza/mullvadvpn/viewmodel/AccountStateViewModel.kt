/*
 * Keeps a screen state S that the state function builds from the account number, device name,
 * paid-until time and payment state. It starts with all nulls and NoPayment. refresh rebuilds it
 * from the management service and the billing client, and collectExpiryChanges calls refresh on
 * every expiry change.
 */
package net.prileza.mullvadvpn.viewmodel

import billing.BillingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import org.joda.time.DateTime

/**
 * A screen's view of the logged-in account (number, device name, paid-until time) and of what the
 * store offers, read from the daemon again whenever a paid-until time changes.
 */
abstract class AccountStateViewModel<S>(
    private val managementService: ManagementService,
    private val billingClient: BillingClient,
    private val state: (String?, String?, DateTime?, PaymentState) -> S,
) {
    /**
     * Until refresh runs, screens see this placeholder, which has no account, device or expiry.
     */
    private val _uiState = MutableStateFlow(state(null, null, null, PaymentState.NoPayment))
    val uiState: StateFlow<S> = _uiState

    /** Collects the daemon's changes of paid-until times into the state, starting with the current one. */
    suspend fun collectExpiryChanges() {
        // The emitted value is ignored, because refresh reads the expiry from the service again.
        // This suspends for as long as the flow keeps emitting.
        managementService.expiryChanges.collect { refresh() }
    }

    /** Reads the account, the device and the paid-until time from the daemon again. */
    fun refresh() {
        _uiState.value = state(
            managementService.accountNumber,
            managementService.device?.name,
            managementService.accountExpiry,
            PaymentState.of(billingClient),
        )
    }

    /** Whether the account has time left now. */
    fun hasTimeLeft() = managementService.accountExpiry?.isAfterNow == true

    /**
     * Only tells the service to log out. uiState keeps the old account until refresh runs or an
     * expiry change arrives.
     */
    fun logout() {
        managementService.logout()
    }
}
