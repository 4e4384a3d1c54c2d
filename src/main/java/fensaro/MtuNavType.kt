/*
 * Carries a nullable Mtu through Navigation, putting it in Bundles as a Parcelable and parsing
 * route text with the shared serializer.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.Mtu

internal class MtuNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<Mtu?>(true) {
    override fun put(bundle: Bundle, key: String, value: Mtu?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<Mtu>(key)

    /**
     * Anything but the marker must decode to an Mtu.
     */
    override fun parseValue(encoded: String): Mtu? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as Mtu
}
