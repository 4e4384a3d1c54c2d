package net.prileza.mullvadvpn.compose.state

/** The state the device-revoked login button is drawn from: a revoked device has nothing more to show. */
data object DeviceRevokedUiState
