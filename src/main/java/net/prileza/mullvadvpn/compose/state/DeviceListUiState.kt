/*
 * Exactly one of three states drives the device list, and only Content carries data.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId

/** The device list's state: loading, the account's devices, or an account the daemon does not know. */
sealed interface DeviceListUiState {
    data object Loading : DeviceListUiState

    /**
     * Error holds nothing, so no detail of the failure reaches the screen.
     */
    data object Error : DeviceListUiState

    /** The devices; currentDevice is this device when it is one of them. */
    data class Content(val devices: List<Device>, val currentDevice: DeviceId?, val hasTooManyDevices: Boolean) : DeviceListUiState
}
