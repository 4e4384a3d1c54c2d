/*
 * Reads the country code string from a GeoLocationId.Country, as a function object.
 */
package net.prileza.mullvadvpn.lib.model

object CountryCodeGet : (GeoLocationId.Country) -> kotlin.String {
  override fun invoke(receiver: GeoLocationId.Country): kotlin.String =
      receiver.countryCode
}
