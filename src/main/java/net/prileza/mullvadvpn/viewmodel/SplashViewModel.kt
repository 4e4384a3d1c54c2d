/*
 * Picks the start destination from stored preferences and the daemon's account state, and logs its
 * route.
 */
package net.prileza.mullvadvpn.viewmodel

import spec.Direction
import app.navigation.destinations.ConnectDestination
import app.navigation.destinations.DeviceRevokedDestination
import app.navigation.destinations.OutOfTimeDestination
import app.navigation.destinations.PrivacyDisclaimerDestination
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.repository.AppLog
import net.prileza.mullvadvpn.repository.AppPreferences
import org.joda.time.DateTime

/** Decides the first screen from the app's state and the daemon's. */
class SplashViewModel(
    private val managementService: ManagementService,
    private val preferences: AppPreferences,
    private val appLog: AppLog,
) {
    fun startDestination(): Direction {
        val expiry = managementService.accountExpiry
        // Order decides overlaps: the disclaimer comes before login, and a revoked device wins
        // over expired time. An account with no expiry goes to the connect screen.
        val destination = when {
            !preferences.isPrivacyDisclaimerAccepted -> PrivacyDisclaimerDestination.INSTANCE
            managementService.accountNumber == null -> Direction.toNavRoute("login")
            managementService.isDeviceRevoked -> DeviceRevokedDestination.INSTANCE
            // Expired means strictly before now.
            expiry != null && expiry.isBefore(DateTime.now()) -> OutOfTimeDestination.INSTANCE
            else -> ConnectDestination.INSTANCE
        }
        appLog.log("Start screen: " + destination.route)
        return destination
    }
}
