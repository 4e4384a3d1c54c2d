/*
 * Forms the tree shown in the location list: every item has an id, a name, an expanded flag and
 * children. Each level fills children from its own field: a custom list from its locations, a
 * country from its cities and a city from its relays.
 */
package net.prileza.mullvadvpn.lib.model

/** An entry of the location list: a custom list, or a country, city or relay. */
sealed class RelayItem {
    abstract val id: RelayItemId
    abstract val name: String
    abstract val expanded: Boolean
    abstract val children: List<Location>

    data class CustomList(
        override val id: CustomListId,
        val customListName: CustomListName,
        val locations: List<Location>,
        override val expanded: Boolean,
    ) : RelayItem() {
        // The name is the unwrapped CustomListName string.
        override val name: String get() = customListName.unbox_impl()
        override val children: List<Location> get() = locations

        companion object
    }

    sealed class Location : RelayItem() {
        /**
         * Narrows the id to a location id, and each subclass narrows it further to Country, City
         * or Hostname, so the id also shows its nesting.
         */
        abstract override val id: GeoLocationId

        data class Country(
            override val id: GeoLocationId.Country,
            override val name: String,
            override val expanded: Boolean,
            val cities: List<City>,
        ) : Location() {
            override val children: List<Location> get() = cities

            companion object
        }

        data class City(
            override val id: GeoLocationId.City,
            override val name: String,
            override val expanded: Boolean,
            val relays: List<Relay>,
        ) : Location() {
            override val children: List<Location> get() = relays

            companion object
        }

        data class Relay(override val id: GeoLocationId.Hostname, override val name: String, val provider: Provider? = null) : Location() {
            /**
             * Relays are leaves: never expanded and with no children, whatever the list around
             * them shows.
             */
            override val expanded: Boolean get() = false
            override val children: List<Location> get() = emptyList()
        }
    }
}
