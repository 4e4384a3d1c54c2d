package net.prileza.mullvadvpn.compose.state

import org.joda.time.DateTime

/** The welcome screen's state (a new account): its number, this device's name, the paid-until time and what the store offers. */
data class WelcomeUiState(
    val accountNumber: String? = null,
    val deviceName: String? = null,
    val expiry: DateTime? = null,
    val paymentState: PaymentState = PaymentState.NoPayment,
)
