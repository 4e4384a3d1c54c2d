package net.prileza.mullvadvpn.compose.state

/** The login screen's state: the account number typed so far and the error of the last login. */
data class LoginUiState(val accountNumberInput: String = "", val loginError: String? = null)
