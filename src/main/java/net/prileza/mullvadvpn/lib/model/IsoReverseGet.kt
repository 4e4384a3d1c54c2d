/*
 * Builds a GeoLocationId.Country from a string, mapping the opposite direction to IsoGet.
 */
package net.prileza.mullvadvpn.lib.model

object IsoReverseGet : (kotlin.String) -> GeoLocationId.Country {
  override fun invoke(receiver: kotlin.String): GeoLocationId.Country =
      GeoLocationId.Country(receiver)
}
