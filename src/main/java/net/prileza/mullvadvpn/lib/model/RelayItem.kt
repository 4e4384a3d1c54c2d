package net.prileza.mullvadvpn.lib.model

/** An entry of the location list: a custom list, or a country, city or relay. */
sealed class RelayItem {
    data class CustomList(
        val id: CustomListId,
        val customListName: CustomListName,
        val locations: List<Location>,
        val expanded: Boolean,
    ) : RelayItem() {
        companion object
    }

    sealed class Location : RelayItem() {
        data class Country(
            val id: GeoLocationId.Country,
            val name: String,
            val expanded: Boolean,
            val cities: List<City>,
        ) : Location() {
            companion object
        }

        data class City(
            val id: GeoLocationId.City,
            val name: String,
            val expanded: Boolean,
            val relays: List<Relay>,
        ) : Location() {
            companion object
        }

        data class Relay(val id: GeoLocationId.Hostname, val name: String) : Location()
    }
}
