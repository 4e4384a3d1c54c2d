package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RelayItemId

/** All custom lists (the screen shows those whose name matches the search), the countries that match the search, the selected item and the relay filter. */
data class SelectLocationUiState(
    val searchTerm: String,
    val customLists: List<RelayItem.CustomList>,
    val countries: List<RelayItem.Location.Country>,
    val selectedItem: RelayItemId?,
    val ownership: Ownership?,
    val providers: List<String>?,
)
