/*
 * Holds every custom list that the custom lists screen draws.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.CustomList

data class CustomListsUiState(val customLists: List<CustomList>)
