package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.repository.InAppNotification

/** The connect screen: tunnel state, location, the relay when connected, account and the first notification. */
data class ConnectUiState(
    val tunnelState: String,
    val location: String?,
    val relay: String?,
    val showDetails: Boolean,
    val deviceName: String?,
    val daysLeft: Int?,
    val notification: InAppNotification?,
)
