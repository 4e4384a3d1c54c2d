/*
 * Combines service changes, the permission's requested and denied flags and the local details
 * toggle into one flow. Any emission rebuilds the whole state from the service through state(). A
 * connect request goes through the permission request rather than the service, and cancel undoes
 * both.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationComparator
import net.prileza.mullvadvpn.compose.state.ConnectUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.repository.InAppNotification
import org.joda.time.DateTime
import org.joda.time.Days

/** The tunnel and the selected location; a connect first asks for the VPN permission. */
class ConnectViewModel(private val managementService: ManagementService, private val vpnPermission: VpnPermissionViewModel) {
    private val showDetails = MutableStateFlow(false)
    /**
     * combine emits only after each of the four flows has emitted once. The values themselves are
     * ignored, because state() reads everything again.
     */
    val uiState = combine(managementService.changes, vpnPermission.requested, vpnPermission.denied, showDetails) { _, _, _, _ -> state() }

    fun state(): ConnectUiState {
        // Counts whole days between the start of today and the start of the expiry day. An expiry
        // later today gives 0, tomorrow gives 1 and yesterday gives -1; there is no count without
        // an expiry.
        val daysLeft = managementService.accountExpiry?.let { Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), it.withTimeAtStartOfDay()).days }
        // The expiry notice appears only for 0 to 3 days left, so an expired account (a negative
        // count) gets none. The list is sorted with NotificationComparator and its first entry is
        // shown.
        val notifications = listOfNotNull(
            InAppNotification.VpnPermissionDenied.takeIf { vpnPermission.denied.value },
            daysLeft?.takeIf { it in 0..3 }?.let { InAppNotification.AccountExpiry(it) },
        ).sortedWith { a, b -> NotificationComparator().invoke(a, b) as Int }
        val selected = managementService.selectedLocation
        // While a permission request is pending, the tunnel reads Connecting whatever the
        // service's state. The location name comes from a custom list with the selected id, else
        // from a relay list location with it, else it is null.
        return ConnectUiState(
            if (vpnPermission.requested.value) "Connecting" else managementService.tunnelState,
            managementService.customLists.find { it.id == selected }?.name?.unbox_impl()
                ?: managementService.getRelayList(false).allLocations().find { it.id == selected }?.name,
            managementService.connectedRelay?.name,
            showDetails.value,
            managementService.device?.name,
            daysLeft,
            notifications.firstOrNull(),
        )
    }

    /**
     * Only requests the permission; nothing here starts the connection.
     */
    fun onConnect() = vpnPermission.requestPermission()

    fun onDisconnect() = managementService.disconnect()

    /**
     * Calls connect on the service directly, without the permission request.
     */
    fun onReconnect() = managementService.connect()

    /**
     * Cancels the pending request first, so the state no longer shows Connecting, and then
     * disconnects.
     */
    fun onCancel() {
        vpnPermission.cancel()
        managementService.disconnect()
    }

    /**
     * Clears the denied flag, which removes the permission notice from the next state.
     */
    fun onDismissNotification() {
        vpnPermission.denied.value = false
    }

    fun onShowDetails(show: Boolean) {
        showDetails.value = show
    }

    /**
     * Connects only when a location was selected; false does nothing.
     */
    fun onLocationSelected(selected: Boolean) {
        if (selected) onConnect()
    }
}
