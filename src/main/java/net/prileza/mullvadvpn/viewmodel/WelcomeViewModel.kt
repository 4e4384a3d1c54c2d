package net.prileza.mullvadvpn.viewmodel

import billing.BillingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.WelcomeUiState
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** A new account (the welcome screen), and what the store offers for it. */
class WelcomeViewModel(private val managementService: ManagementService, private val billingClient: BillingClient) {
    private val _uiState = MutableStateFlow(WelcomeUiState())
    val uiState: StateFlow<WelcomeUiState> = _uiState

    /** Collects the daemon's changes of paid-until times into the state, starting with the current one. */
    suspend fun collectExpiryChanges() {
        managementService.expiryChanges.collect { refresh() }
    }

    /** Reads the account and its paid-until time from the daemon again. */
    fun refresh() {
        _uiState.value = WelcomeUiState(
            managementService.accountNumber,
            managementService.device?.name,
            managementService.accountExpiry,
            PaymentState.of(billingClient),
        )
    }

    fun logout() {
        managementService.logout()
    }
}
