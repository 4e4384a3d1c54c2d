/*
 * Returns a copy of the given country, passing the new string as copy's first argument.
 */
package net.prileza.mullvadvpn.lib.model

object CountryCodeSet :
    (GeoLocationId.Country, kotlin.String) -> GeoLocationId.Country {
  override fun invoke(country: GeoLocationId.Country, value: kotlin.String): GeoLocationId.Country =
      country.copy(value)
}
