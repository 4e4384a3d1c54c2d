/*
 * State of the delete dialog; a null error means nothing to report.
 */
package net.prileza.mullvadvpn.compose.state

data class DeleteCustomListUiState(val error: String? = null)
