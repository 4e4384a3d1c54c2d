package net.prileza.mullvadvpn.lib.model

/** A named list of locations that can be selected as one. */
data class CustomList(val id: CustomListId, val name: CustomListName, val locations: List<GeoLocationId>)
