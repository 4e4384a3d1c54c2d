/*
 * Maps every service change to the current custom lists and queues deletion results, which are
 * shown one by one in the snackbar.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.state.CustomListsUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** The custom lists; a deleted list is told in the snackbar. */
class CustomListsViewModel(private val managementService: ManagementService) {
    val uiState = managementService.changes.map { state() }
    val snackbarHostState = SnackbarHostState()
    /**
     * The channel is unlimited, so trySend never fails for lack of room. Deletions reported while
     * nothing collects wait here in order.
     */
    private val deleted = Channel<Deleted>(Channel.UNLIMITED)

    fun state() = CustomListsUiState(managementService.customLists)

    fun onDeleted(result: Deleted) {
        deleted.trySend(result)
    }

    /**
     * showSnackbar suspends until the snackbar is dismissed, so queued deletions are shown one at
     * a time, in turn.
     */
    suspend fun collectEvents() = deleted.receiveAsFlow().collect { snackbarHostState.showSnackbar("Deleted ${it.name.unbox_impl()}") }
}
