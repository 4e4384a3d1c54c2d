/*
 * State of the rename dialog: the name as typed and an optional error.
 */
package net.prileza.mullvadvpn.compose.state

data class EditCustomListNameUiState(val name: String, val error: String? = null)
