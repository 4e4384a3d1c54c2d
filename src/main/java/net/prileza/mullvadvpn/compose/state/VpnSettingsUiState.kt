package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.Settings

/** The daemon's settings, the custom WireGuard port last set and the ports a custom one may take. */
data class VpnSettingsUiState(val settings: Settings, val customWireguardPort: Port?, val availablePortRanges: List<String>)
