package net.prileza.mullvadvpn.compose.communication

/** What the DNS dialog sends back: the entered address (at index, or new when null), or a cancel. */
sealed class DnsDialogResult {
    data class Success(val index: Int?, val address: String) : DnsDialogResult()

    object Cancel : DnsDialogResult()
}
