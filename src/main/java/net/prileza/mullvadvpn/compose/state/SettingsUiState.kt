/*
 * Holds only the app's version string, for the settings screen to show.
 */
package net.prileza.mullvadvpn.compose.state

data class SettingsUiState(val appVersion: String)
