/*
 * Each notice carries a fixed priority number: 2 for a denied VPN permission, 1 for account
 * expiry.
 */
package net.prileza.mullvadvpn.repository

/** A notice for the connect screen's banner; the one of highest priority is shown. */
sealed class InAppNotification(val priority: Int) {
    data object VpnPermissionDenied : InAppNotification(2)

    data class AccountExpiry(val daysLeft: Int) : InAppNotification(1)
}
