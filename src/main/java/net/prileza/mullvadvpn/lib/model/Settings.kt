/*
 * Holds the daemon's VPN settings as one immutable value with a default for every field, so it is
 * changed only by making copies. Each update function takes a function of one field's current
 * value and returns a new Settings with just that field replaced.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

/** The daemon's VPN settings. Default MTU: mtu null. */
data class Settings(
    val localNetworkSharing: Boolean = false,
    val autoConnect: Boolean = false,
    val blockAds: Boolean = false,
    val blockTrackers: Boolean = false,
    val blockMalware: Boolean = false,
    val blockGambling: Boolean = false,
    val blockAdultContent: Boolean = false,
    val blockSocialMedia: Boolean = false,
    val customDnsEnabled: Boolean = false,
    val customDns: List<InetAddress> = emptyList(),
    val quantumResistant: QuantumResistantState = QuantumResistantState.Off,
    val mtu: Mtu? = null,
    val wireguardPort: Constraint<Port> = Constraint.Any,
    val obfuscation: SelectedObfuscation = SelectedObfuscation.Auto,
    val udp2tcp: Udp2TcpObfuscationSettings = Udp2TcpObfuscationSettings(Constraint.Any),
) {
    fun updateObfuscation(update: (SelectedObfuscation) -> SelectedObfuscation) = copy(obfuscation = update(obfuscation))

    fun updateUdp2Tcp(update: (Udp2TcpObfuscationSettings) -> Udp2TcpObfuscationSettings) = copy(udp2tcp = update(udp2tcp))

    /**
     * The DNS dialog uses this to replace, append or remove single entries of the custom DNS list.
     */
    fun updateCustomDns(update: (List<InetAddress>) -> List<InetAddress>) = copy(customDns = update(customDns))
}
