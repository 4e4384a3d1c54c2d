/*
 * Three dialog models call the management service and turn the outcome into either a result for
 * the caller or an error in their state. Create and rename catch any RuntimeException, show its
 * message and return null. Delete first checks that the list still exists.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.compose.state.CreateCustomListUiState
import net.prileza.mullvadvpn.compose.state.DeleteCustomListUiState
import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId

/** Creates a custom list, with the location when one is given; a refused name shows the reason. */
class CreateCustomListViewModel(private val managementService: ManagementService, private val location: GeoLocationId?) {
    val uiState = MutableStateFlow(CreateCustomListUiState())

    /**
     * Clears any shown error as soon as the name is edited.
     */
    fun onInputChanged() {
        uiState.value = CreateCustomListUiState()
    }

    /**
     * The new list holds the given location, or nothing when there is none. The result carries the
     * name trimmed, and a refusal leaves null and puts the message in the state.
     */
    fun create(name: String): Created? = try {
        Created(managementService.createCustomList(name, listOfNotNull(location)), CustomListName.box_impl(name.trim()))
    } catch (e: RuntimeException) {
        uiState.value = CreateCustomListUiState(e.message)
        null
    }
}

/** Renames a custom list; a refused name shows the reason. */
class EditCustomListNameViewModel(private val managementService: ManagementService, private val customListId: String, name: String) {
    val uiState = MutableStateFlow(EditCustomListNameUiState(name))

    /**
     * Keeps the rest of the state and clears only the error.
     */
    fun onInputChanged() {
        uiState.value = uiState.value.copy(error = null)
    }

    /**
     * The service gets the name as typed, while the result carries it trimmed, so " Work " is
     * reported as "Work".
     */
    fun rename(name: String): Renamed? = try {
        managementService.renameCustomList(CustomListId.box_impl(customListId), name)
        Renamed(CustomListName.box_impl(name.trim()))
    } catch (e: RuntimeException) {
        uiState.value = uiState.value.copy(error = e.message)
        null
    }
}

/** Deletes a custom list. */
class DeleteCustomListViewModel(private val managementService: ManagementService, customListId: String) {
    /**
     * Boxed once, so the existence check and the delete use the same id.
     */
    private val id = CustomListId.box_impl(customListId)
    val uiState = MutableStateFlow(DeleteCustomListUiState())

    /**
     * If the list is already gone, this sets an error and returns null without calling delete. The
     * name only labels the result and is not checked.
     */
    fun delete(name: String): Deleted? {
        if (managementService.customLists.none { it.id == id }) {
            uiState.value = DeleteCustomListUiState("The list no longer exists")
            return null
        }
        managementService.deleteCustomList(id)
        return Deleted(CustomListName.box_impl(name))
    }
}
