/*
 * Carries a nullable ApiAccessMethodId through Navigation: serializeAsValue builds the route
 * string, parseValue reverses it, and put and get store it in a Bundle as a Parcelable.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import routes.encodeForRoute

internal class ApiAccessMethodIdNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<ApiAccessMethodId?>(true) {
    // "%02null%03" is the percent-encoded null marker
    fun serializeAsValue(value: ApiAccessMethodId?): String =
        if (value == null) "%02null%03" else encodeForRoute(serializer.encode(value))

    override fun put(bundle: Bundle, key: String, value: ApiAccessMethodId?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): ApiAccessMethodId? =
        bundle.getParcelable<ApiAccessMethodId>(key)

    /**
     * Matches the unescaped form of the marker that serializeAsValue writes; any other string is
     * decoded and cast, and the cast throws on a different type.
     */
    override fun parseValue(encoded: String): ApiAccessMethodId? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as ApiAccessMethodId
}
