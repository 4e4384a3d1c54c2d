package net.prileza.mullvadvpn.viewmodel

import billing.BillingClient
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** The account whose time ran out, and what the store offers for it. */
class OutOfTimeViewModel(managementService: ManagementService, billingClient: BillingClient) :
    AccountStateViewModel<OutOfTimeUiState>(managementService, billingClient, ::OutOfTimeUiState)
