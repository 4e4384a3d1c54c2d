/*
 * Created carries the new list's id and name, Deleted and Renamed carry only a name, and
 * LocationsChanged carries only the id. Receivers match on the subtype to get the fields.
 */
package net.prileza.mullvadvpn.compose.communication

import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

/** What a custom-list dialog or screen sends back when its change went through. */
sealed interface CustomListSuccess

data class Created(val id: CustomListId, val name: CustomListName) : CustomListSuccess

data class Deleted(val name: CustomListName) : CustomListSuccess

data class Renamed(val name: CustomListName) : CustomListSuccess

data class LocationsChanged(val id: CustomListId) : CustomListSuccess
