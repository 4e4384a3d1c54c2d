/*
 * Both content cases share the three abstract fields, so the screen can read the search term and
 * whether there are unsaved changes without knowing which case it holds.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.RelayItem

/** The locations that a custom list may hold, those it holds, and whether that differs from the saved list. */
sealed class CustomListLocationsUiState {
    abstract val newList: Boolean
    abstract val searchTerm: String
    abstract val hasUnsavedChanges: Boolean

    sealed class Content : CustomListLocationsUiState() {
        data class Empty(override val newList: Boolean, override val searchTerm: String, override val hasUnsavedChanges: Boolean) : Content()

        /**
         * Data adds the countries to list and the ids already chosen; Empty has neither.
         */
        data class Data(
            override val newList: Boolean,
            override val searchTerm: String,
            override val hasUnsavedChanges: Boolean,
            val locations: List<RelayItem.Location.Country>,
            val selectedLocations: Set<GeoLocationId>,
        ) : Content()
    }
}
