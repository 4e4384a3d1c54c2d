/*
 * Checks the Arrow optics attached to the location and relay model types: lenses for single
 * fields, isos that turn a value into its fields and back, and prisms that pick one branch of a
 * sealed type. Lenses are composed through nested types, such as from a hostname to its city's
 * code, and through Every to reach each city of a country. Prisms written in the test show that a
 * get through a missed branch gives null and a set leaves the value unchanged.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Option
import arrow.core.Tuple4
import arrow.optics.Every
import arrow.optics.PIso
import arrow.optics.Prism
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OpticsTest {
    /**
     * Three nested ids, a country inside a city inside a hostname, shared by all tests.
     */
    private val se = GeoLocationId.Country("se")
    private val got = GeoLocationId.City(se, "got")
    private val host = GeoLocationId.Hostname(got, "se-got-wg-001")

    @Test
    fun geoLocationIdBranches() {
        assertEquals("se", GeoLocationId.Country.countryCode.get(se))
        assertEquals(GeoLocationId.Country("no"), GeoLocationId.Country.iso.reverseGet("no"))
        // City -> Country -> code, a lens through a lens
        val cityCountry = GeoLocationId.City.countryCode.countryCode
        assertEquals("se", cityCountry.get(got))
        // Setting through the chain rebuilds both the Country and the City around the new code.
        assertEquals(GeoLocationId.City(GeoLocationId.Country("no"), "got"), cityCountry.set(got, "no"))
        assertEquals(Pair(se, "got"), GeoLocationId.City.iso.get(got))
        // Hostname -> City -> city code
        val hostCity = GeoLocationId.Hostname.city.cityCode
        assertEquals("sto", hostCity.set(host, "sto").city.cityCode)
        assertEquals(host, GeoLocationId.Hostname.iso.reverseGet(Pair(got, "se-got-wg-001")))
        // a prism onto Hostname gives an optional that misses the other branches
        val hostname: Prism<GeoLocationId, GeoLocationId.Hostname> =
            Prism({ Option.fromNullable(it as? GeoLocationId.Hostname) }, { it })
        assertEquals("se-got-wg-001", hostname.hostname.getOrNull(host))
        assertEquals(GeoLocationId.Hostname(got, "x"), hostname.hostname.set(host, "x"))
        assertNull(hostname.hostname.getOrNull(se))
        // The prism misses on a Country, so set returns it unchanged rather than failing.
        assertEquals(se, hostname.hostname.set(se, "x"))
    }

    @Test
    fun customListBranch() {
        val list = RelayItem.CustomList(CustomListId.box_impl("1"), CustomListName.box_impl("a"), emptyList(), false)
        assertEquals(true, RelayItem.CustomList.expanded.set(list, true).expanded)
        assertEquals(list.copy(customListName = CustomListName.box_impl("b")), RelayItem.CustomList.customListName.set(list, CustomListName.box_impl("b")))
        val tuple = RelayItem.CustomList.iso.get(list)
        assertEquals(Tuple4(list.id, list.customListName, list.locations, false), tuple)
        assertEquals(list, RelayItem.CustomList.iso.reverseGet(tuple))
        // iso composed with a field lens
        assertEquals(CustomListId.box_impl("2"), PIso.id<RelayItem.CustomList>().id.set(list, CustomListId.box_impl("2")).id)
        val customList: Prism<RelayItem, RelayItem.CustomList> =
            Prism({ Option.fromNullable(it as? RelayItem.CustomList) }, { it })
        assertEquals(false, customList.expanded.getOrNull(list))
        val relay = RelayItem.Location.Relay(host, "r")
        assertNull(customList.expanded.getOrNull(relay))
        // A Relay is no CustomList, so the set is skipped and the relay comes back as it was.
        assertEquals(relay, customList.expanded.set(relay, true))
    }

    @Test
    fun locationBranches() {
        val city = RelayItem.Location.City(got, "Gothenburg", false, emptyList())
        val country = RelayItem.Location.Country(se, "Sweden", false, listOf(city))
        // Country -> cities through a lens, then every city's name
        val cityNames = RelayItem.Location.Country.cities.compose(Every.list<RelayItem.Location.City>()).name
        assertEquals(listOf("Gothenburg"), cityNames.getAll(country))
        // modify rewrites each name and rebuilds the Country around the new city list.
        assertEquals("GOTHENBURG", cityNames.modify(country) { it.uppercase() }.cities[0].name)
        assertEquals(country, RelayItem.Location.Country.iso.reverseGet(RelayItem.Location.Country.iso.get(country)))
        assertEquals("Sverige", PIso.id<RelayItem.Location.Country>().name.set(country, "Sverige").name)
        // City -> GeoLocationId.City -> city code
        assertEquals("sto", RelayItem.Location.City.id.cityCode.set(city, "sto").id.cityCode)
        assertEquals(city, RelayItem.Location.City.iso.reverseGet(Tuple4(got, "Gothenburg", false, emptyList())))
        val cityPrism: Prism<RelayItem, RelayItem.Location.City> =
            Prism({ Option.fromNullable(it as? RelayItem.Location.City) }, { it })
        // Setting through the prism gives back a RelayItem, so it is cast to City to read the
        // field.
        assertEquals(true, cityPrism.expanded.set(city, true).let { (it as RelayItem.Location.City).expanded })
        assertNull(cityPrism.expanded.getOrNull(country))
    }
}
