/*
 * Builds the location screen's state from the management service: the searched and expanded relay
 * list, plus the custom lists resolved against every known location. Any change from the service,
 * the search term or the expansion map rebuilds the whole state through state(). Expansion is
 * keyed by a prefix plus the location id, so one location can be open in the main list and closed
 * inside a custom list.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.RelayItem

/** The countries, cities and relays, with their parents. */
fun List<RelayItem.Location.Country>.allLocations(): List<RelayItem.Location> =
    flatMap { listOf(it) + it.cities + it.cities.flatMap { city -> city.relays } }

/** The locations whose name holds the term, within their parents, which are expanded to show them; all for a blank term. */
fun List<RelayItem.Location.Country>.search(term: String): List<RelayItem.Location.Country> =
    if (term.isBlank()) this else mapNotNull { country ->
        if (country.name.contains(term, true)) country else country.cities.mapNotNull { city ->
            if (city.name.contains(term, true)) city else city.relays.filter { it.name.contains(term, true) }
                .takeIf { it.isNotEmpty() }?.let { city.copy(expanded = true, relays = it) }
        }.takeIf { it.isNotEmpty() }?.let { country.copy(expanded = true, cities = it) }
    }

/** The relay list under the relay filter and the custom lists, searched; selects a location and edits the lists' locations. */
class SelectLocationViewModel(private val managementService: ManagementService) {
    private val searchTerm = MutableStateFlow("")
    private val expanded = MutableStateFlow(mapOf<String, Boolean>())
    val uiState = combine(managementService.changes, searchTerm, expanded) { _, _, _ -> state() }

    fun state(): SelectLocationUiState {
        val all = managementService.getRelayList(false).allLocations()
        val customLists = managementService.customLists.map { list ->
            val locations = list.locations.mapNotNull { id -> all.find { it.id == id }?.expanded("${list.id}/") }
            // The custom list's own key is its id with no slash.
            RelayItem.CustomList(list.id, list.name, locations, expanded.value["${list.id}"] == true)
        }
        return SelectLocationUiState(
            searchTerm.value,
            customLists,
            managementService.getRelayList(true).search(searchTerm.value).map { it.expanded("") as RelayItem.Location.Country },
            managementService.selectedLocation,
            managementService.ownership,
            managementService.providers,
        )
    }

    /** The location, and its children, expanded as the user (key: prefix and id) last chose, else as the search did. */
    private fun RelayItem.Location.expanded(prefix: String): RelayItem.Location {
        // The qualified expanded is the view model's map, and the bare one is this location's own
        // flag, which search sets.
        val open = this@SelectLocationViewModel.expanded.value["$prefix$id"] ?: expanded
        return when (this) {
            is RelayItem.Location.Country -> copy(expanded = open, cities = cities.map { it.expanded(prefix) as RelayItem.Location.City })
            is RelayItem.Location.City -> copy(expanded = open)
            is RelayItem.Location.Relay -> this
        }
    }

    fun onToggleExpand(key: String, expand: Boolean) {
        // Choices are never removed, so a collapse made during a search still holds after the term
        // changes.
        expanded.value = expanded.value + (key to expand)
    }

    fun onSearchTermInput(term: String) {
        searchTerm.value = term
    }

    fun selectLocation(item: RelayItem) = managementService.selectLocation(item.id)

    fun setOwnership(ownership: Ownership?) = managementService.setRelayFilter(ownership, managementService.providers)

    fun setProviders(providers: List<String>?) = managementService.setRelayFilter(managementService.ownership, providers)

    fun addLocationToList(item: RelayItem.Location, list: RelayItem.CustomList) =
        managementService.setCustomListLocations(list.id, list.locations.map { it.id } - item.id + item.id)

    fun removeLocationFromList(item: RelayItem.Location, list: RelayItem.CustomList) =
        managementService.setCustomListLocations(list.id, list.locations.map { it.id } - item.id)
}
