package net.prileza.mullvadvpn.lib.model

/** An API access method as the daemon keeps it: its id, name, whether it may be used, and how it reaches the API. */
data class ApiAccessMethodSetting(val id: ApiAccessMethodId, val name: String, val enabled: Boolean, val method: ApiAccessMethod)
