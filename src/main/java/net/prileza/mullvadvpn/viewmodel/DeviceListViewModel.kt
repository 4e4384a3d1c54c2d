/*
 * The state is Loading until refresh runs. Each refresh asks the service for the account's
 * devices, and removing a device refreshes afterwards.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.DeviceListUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.DeviceId

/** The devices of an account, which a login found to have too many; removes them. */
class DeviceListViewModel(private val managementService: ManagementService, private val accountNumber: String) {
    private val _uiState = MutableStateFlow<DeviceListUiState>(DeviceListUiState.Loading)
    val uiState: StateFlow<DeviceListUiState> = _uiState

    /** Reads the account's devices from the daemon again. */
    fun refresh() {
        val devices = managementService.getDevices(accountNumber)
        // Null from the service shows Error, while an empty list is still Content.
        _uiState.value = if (devices == null) {
            DeviceListUiState.Error
        } else {
            // Marks the current device only when the logged-in account is this one; for any other
            // account it is null.
            val currentDevice = managementService.device?.id?.takeIf { managementService.accountNumber == accountNumber }
            // The list counts as full at the limit: with a limit of 5, five devices give true and
            // four give false.
            DeviceListUiState.Content(devices, currentDevice, devices.size >= managementService.maxDevices)
        }
    }

    fun removeDevice(id: DeviceId) {
        managementService.removeDevice(accountNumber, id)
        refresh()
    }
}
