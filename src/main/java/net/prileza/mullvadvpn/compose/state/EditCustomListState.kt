package net.prileza.mullvadvpn.compose.state

/** One custom list; name is null when no list has the id. */
data class EditCustomListState(val id: String, val name: String?, val locationCount: Int)
