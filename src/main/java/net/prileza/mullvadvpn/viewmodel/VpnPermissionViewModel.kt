/*
 * Tracks a pending VPN permission request. The result connects only while requested is still set,
 * so a result arriving after cancel is ignored.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** A connect waits here for the VPN permission; it connects when the permission is granted. */
class VpnPermissionViewModel(private val managementService: ManagementService) {
    val requested = MutableStateFlow(false)
    val denied = MutableStateFlow(false)

    fun requestPermission() {
        // A new request clears an earlier denial.
        denied.value = false
        requested.value = true
    }

    fun cancel() {
        requested.value = false
    }

    fun onVpnPermissionResult(granted: Boolean) {
        if (requested.value) {
            requested.value = false
            if (granted) managementService.connect() else denied.value = true
        }
    }
}
