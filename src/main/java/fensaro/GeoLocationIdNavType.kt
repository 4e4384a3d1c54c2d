/*
 * Carries a nullable GeoLocationId as a Navigation argument; NavType(true) allows null, which
 * parseValue recognises only as the exact marker string.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.GeoLocationId

internal class GeoLocationIdNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<GeoLocationId?>(true) {
    override fun put(bundle: Bundle, key: String, value: GeoLocationId?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<GeoLocationId>(key)

    /**
     * Other text goes through the serializer, and the cast throws on a result that is not a
     * GeoLocationId.
     */
    override fun parseValue(encoded: String): GeoLocationId? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as GeoLocationId
}
