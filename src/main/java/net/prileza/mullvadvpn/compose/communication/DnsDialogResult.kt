/*
 * Receivers branch on the subclass, and only Success may carry a null index.
 */
package net.prileza.mullvadvpn.compose.communication

/** What the DNS dialog sends back: the address saved (at index, or added when null), or the index removed. */
sealed class DnsDialogResult {
    data class Success(val index: Int?, val address: String) : DnsDialogResult()

    data class Removed(val index: Int) : DnsDialogResult()
}
