/*
 * A closed set of bottom sheets for the select location screen, each carrying the data it needs: a
 * location with the custom lists, a custom list to edit, or a custom list with one of its
 * locations.
 */
package net.prileza.mullvadvpn.compose.screen

import net.prileza.mullvadvpn.lib.model.RelayItem

/** The bottom sheet that the select location screen shows. */
sealed class BottomSheetState {
    data object ShowCustomListsBottomSheet : BottomSheetState()

    data class ShowLocationBottomSheet(val customLists: List<RelayItem.CustomList>, val item: RelayItem.Location) : BottomSheetState()

    data class ShowEditCustomListBottomSheet(val customList: RelayItem.CustomList) : BottomSheetState()

    data class ShowCustomListsEntryBottomSheet(val customList: RelayItem.CustomList, val item: RelayItem.Location) : BottomSheetState()
}
