/*
 * Mirrors the daemon's settings into the screen state. Each setter writes through the management
 * service, then refresh() rereads the settings, so the state shows what the daemon holds rather
 * than what was asked. The custom WireGuard port is kept here, apart from the settings, so it
 * survives choosing a preset port.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation
import net.prileza.mullvadvpn.lib.model.Settings

/** The VPN settings screen: reads the daemon's settings and changes them through the management service. */
class VpnSettingsViewModel(private val managementService: ManagementService) {
    /**
     * Seeded only from an Only port outside the presets: Only of port 51821 gives 51821, while
     * Only of 51820, or Any, gives null. Declared before _uiState because uiState() reads it.
     */
    private var customWireguardPort =
        (managementService.settings.wireguardPort as? Constraint.Only)?.value?.takeIf { it.value !in WIREGUARD_PRESET_PORTS }
    private val _uiState = MutableStateFlow(uiState())
    val uiState: StateFlow<VpnSettingsUiState> = _uiState

    /**
     * A function sharing the uiState property's name; Kotlin tells them apart by the call.
     */
    private fun uiState() = VpnSettingsUiState(managementService.settings, customWireguardPort, WIREGUARD_PORT_RANGES)

    fun refresh() {
        _uiState.value = uiState()
    }

    private fun update(change: (Settings) -> Settings) {
        managementService.updateSettings(change)
        refresh()
    }

    val onToggleLocalNetworkSharing: (Boolean) -> Unit = { on -> update { it.copy(localNetworkSharing = on) } }

    val onToggleAutoConnect: (Boolean) -> Unit = { on -> update { it.copy(autoConnect = on) } }

    val onToggleCustomDns: (Boolean) -> Unit = { on -> update { it.copy(customDnsEnabled = on) } }

    val onToggleBlockAds: (Boolean) -> Unit = { on -> update { it.copy(blockAds = on) } }

    val onToggleBlockTrackers: (Boolean) -> Unit = { on -> update { it.copy(blockTrackers = on) } }

    val onToggleBlockMalware: (Boolean) -> Unit = { on -> update { it.copy(blockMalware = on) } }

    val onToggleBlockGambling: (Boolean) -> Unit = { on -> update { it.copy(blockGambling = on) } }

    val onToggleBlockAdultContent: (Boolean) -> Unit = { on -> update { it.copy(blockAdultContent = on) } }

    val onToggleBlockSocialMedia: (Boolean) -> Unit = { on -> update { it.copy(blockSocialMedia = on) } }

    val onSelectQuantumResistance: (QuantumResistantState) -> Unit = { state -> update { it.copy(quantumResistant = state) } }

    val onWireguardPortSelected: (Constraint<Port>) -> Unit = { port -> update { it.copy(wireguardPort = port) } }

    /** The custom port dialog's result: the port to use, or null to drop the custom port. */
    fun onCustomPortResult(port: Port?) {
        customWireguardPort = port
        // A null result sets the port constraint to Any.
        onWireguardPortSelected(if (port == null) Constraint.Any else Constraint.Only(port))
    }

    val onSelectObfuscation: (SelectedObfuscation) -> Unit = {
        managementService.setObfuscation(it)
        refresh()
    }

    val onObfuscationPortSelected: (Constraint<Port>) -> Unit = {
        managementService.setObfuscationPort(it)
        refresh()
    }

    companion object {
        /**
         * JvmField exposes these lists as static fields to Java callers.
         */
        @JvmField val WIREGUARD_PRESET_PORTS = listOf(51820, 53)

        @JvmField val UDP_OVER_TCP_PORTS = listOf(80, 5001)

        /**
         * Passed to the UI state as strings, each either one port or a from-to range.
         */
        @JvmField val WIREGUARD_PORT_RANGES = listOf("53", "123", "443", "4000-33433", "33565-51820", "52000-60000")
    }
}
