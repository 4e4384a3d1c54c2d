package net.prileza.mullvadvpn.viewmodel

/** The address typed, whether it was refused, and the entry edited (null: a new one). */
data class DnsDialogViewState(val input: String, val isInvalid: Boolean, val index: Int?)
