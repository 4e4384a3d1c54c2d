/*
 * Tracks a selection of locations against the last saved set; both start from the list's stored
 * locations, or empty when there are none. Any change to the selection or the search term rebuilds
 * the state. The state searches the relay list and is marked unsaved when the selection differs
 * from the saved set. save writes the selection and makes it the new saved set.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import net.prileza.mullvadvpn.compose.communication.LocationsChanged
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.RelayItem

/** The locations of one custom list being chosen; save stores them. */
class CustomListLocationsViewModel(private val managementService: ManagementService, customListId: String, private val newList: Boolean) {
    private val id = CustomListId.box_impl(customListId)
    /**
     * A list that is not found starts empty, so any checked location marks the state unsaved.
     */
    private var saved = managementService.customLists.find { it.id == id }?.locations?.toSet() ?: emptySet()
    private val selected = MutableStateFlow(saved)
    private val searchTerm = MutableStateFlow("")
    /**
     * saved is not a flow, so a save alone emits nothing. The next change to the selection or the
     * search shows the new saved set.
     */
    val uiState = combine(selected, searchTerm) { _, _ -> state() }

    fun state(): CustomListLocationsUiState {
        val locations = managementService.getRelayList(false).search(searchTerm.value)
        val unsaved = selected.value != saved
        // No search hits gives the Empty content, still carrying the term, instead of Data.
        return if (locations.isEmpty()) {
            CustomListLocationsUiState.Content.Empty(newList, searchTerm.value, unsaved)
        } else {
            CustomListLocationsUiState.Content.Data(newList, searchTerm.value, unsaved, locations, selected.value)
        }
    }

    fun onSearchTermInput(term: String) {
        searchTerm.value = term
    }

    fun onRelaySelectionClick(item: RelayItem, checked: Boolean) {
        // Only a geographic location item fits here; any other id throws ClassCastException.
        val location = item.id as GeoLocationId
        // Because these are sets, checking a location twice or removing one that is absent has no
        // effect.
        selected.value = if (checked) selected.value + location else selected.value - location
    }

    fun save(): LocationsChanged {
        managementService.setCustomListLocations(id, selected.value.toList())
        // saved now follows the stored selection, so unsaved becomes false.
        saved = selected.value
        return LocationsChanged(id)
    }
}
