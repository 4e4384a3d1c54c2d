package net.prileza.mullvadvpn.viewmodel

import billing.BillingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** The account whose time ran out, and what the store offers for it. */
class OutOfTimeViewModel(private val managementService: ManagementService, private val billingClient: BillingClient) {
    private val _uiState = MutableStateFlow(OutOfTimeUiState())
    val uiState: StateFlow<OutOfTimeUiState> = _uiState

    /** Collects the daemon's changes of paid-until times into the state, starting with the current one. */
    suspend fun collectExpiryChanges() {
        managementService.expiryChanges.collect { refresh() }
    }

    /** Reads the account and its paid-until time from the daemon again. */
    fun refresh() {
        _uiState.value = OutOfTimeUiState(
            managementService.accountNumber,
            managementService.device?.name,
            managementService.accountExpiry,
            PaymentState.of(billingClient),
        )
    }
}
