/*
 * Reads countryCode from a country, giving the same result as CountryCodeGet.
 */
package net.prileza.mullvadvpn.lib.model

object IsoGet : (GeoLocationId.Country) -> kotlin.String {
  override fun invoke(receiver: GeoLocationId.Country): kotlin.String = receiver.countryCode
}
