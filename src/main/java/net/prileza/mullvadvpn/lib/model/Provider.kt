package net.prileza.mullvadvpn.lib.model

/** A relay provider and whether it owns its servers. */
data class Provider(val name: String, val ownership: Ownership)
