package net.prileza.mullvadvpn.lib.model

/** A server IP override: the addresses to reach a relay at instead of its own. */
data class RelayOverride(val hostname: String, val ipv4Address: String?, val ipv6Address: String?)
