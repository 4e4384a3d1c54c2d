package net.prileza.mullvadvpn.viewmodel

import billing.BillingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.AccountUiState
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** The logged-in account as the account screen shows it; logs out. */
class AccountViewModel(private val managementService: ManagementService, private val billingClient: BillingClient) {
    private val _uiState = MutableStateFlow(AccountUiState())
    val uiState: StateFlow<AccountUiState> = _uiState

    /** Collects the daemon's changes of paid-until times into the state, starting with the current one. */
    suspend fun collectExpiryChanges() {
        managementService.expiryChanges.collect { refresh() }
    }

    /** Reads the account, the device and the paid-until time from the daemon again. */
    fun refresh() {
        _uiState.value = AccountUiState(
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
