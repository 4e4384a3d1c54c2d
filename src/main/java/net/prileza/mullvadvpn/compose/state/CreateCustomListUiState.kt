/*
 * State of the create-custom-list dialog; a null error means nothing to report.
 */
package net.prileza.mullvadvpn.compose.state

data class CreateCustomListUiState(val error: String? = null)
