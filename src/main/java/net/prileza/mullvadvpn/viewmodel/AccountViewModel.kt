package net.prileza.mullvadvpn.viewmodel

import billing.BillingClient
import net.prileza.mullvadvpn.compose.state.AccountUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** The logged-in account as the account screen shows it; logs out. */
class AccountViewModel(managementService: ManagementService, billingClient: BillingClient) :
    AccountStateViewModel<AccountUiState>(managementService, billingClient, ::AccountUiState)
