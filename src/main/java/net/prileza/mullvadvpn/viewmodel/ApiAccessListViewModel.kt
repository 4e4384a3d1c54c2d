/*
 * Builds the list state from the service's access methods and its current method id.
 */
package net.prileza.mullvadvpn.viewmodel

import net.prileza.mullvadvpn.compose.state.ApiAccessListUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** The API access methods as the list screen shows them, read anew each time. */
class ApiAccessListViewModel(private val service: ManagementService) {
    /**
     * This is a getter, so every read queries the service again. The current method is null when
     * no listed method has the current id.
     */
    val uiState get() = service.apiAccessMethods.let { methods ->
        ApiAccessListUiState(methods.firstOrNull { it.id == service.currentApiAccessMethod }, methods)
    }
}
