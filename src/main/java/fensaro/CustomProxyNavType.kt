/*
 * Carries a nullable CustomProxy access method between Bundles and route strings, using Parcelable
 * storage for put and get and the shared serializer for parseValue.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod.CustomProxy

internal class CustomProxyNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<CustomProxy?>(true) {
    override fun put(bundle: Bundle, key: String, value: CustomProxy?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<CustomProxy>(key)

    /**
     * A decode result of another type throws at the cast.
     */
    override fun parseValue(encoded: String): CustomProxy? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as CustomProxy
}
