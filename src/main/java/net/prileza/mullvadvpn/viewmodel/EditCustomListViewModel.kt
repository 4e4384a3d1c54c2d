/*
 * Rebuilds the list's state on every service change, finding the list by its raw id.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.map
import net.prileza.mullvadvpn.compose.state.EditCustomListState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** One custom list as it is now. */
class EditCustomListViewModel(private val managementService: ManagementService, private val customListId: String) {
    val uiState = managementService.changes.map { state() }

    /**
     * A list that is gone gives a null name and zero locations rather than failing.
     */
    fun state() = managementService.customLists.find { it.id.unbox_impl() == customListId }
        .let { EditCustomListState(customListId, it?.name?.unbox_impl(), it?.locations?.size ?: 0) }
}
