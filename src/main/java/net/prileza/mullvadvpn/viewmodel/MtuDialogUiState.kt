package net.prileza.mullvadvpn.viewmodel

/** The MTU typed and whether it was refused. */
data class MtuDialogUiState(val input: String, val isInvalid: Boolean)
