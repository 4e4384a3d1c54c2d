package net.prileza.mullvadvpn.viewmodel

import billing.BillingClient
import net.prileza.mullvadvpn.compose.state.WelcomeUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** A new account (the welcome screen), and what the store offers for it. */
class WelcomeViewModel(managementService: ManagementService, billingClient: BillingClient) :
    AccountStateViewModel<WelcomeUiState>(managementService, billingClient, ::WelcomeUiState)
