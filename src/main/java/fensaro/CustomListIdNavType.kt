/*
 * Carries a nullable CustomListId through Navigation routes and Bundles; serializeAsValue and
 * parseValue are inverses, with null written as a fixed marker instead of serialized data.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.CustomListId
import routes.encodeForRoute

internal class CustomListIdNavType(val serializer: DefaultParcelableNavTypeSerializer) : NavType<CustomListId?>(true) {
    // "%02null%03" is the percent-encoded null marker
    fun serializeAsValue(value: CustomListId?): String =
        if (value == null) "%02null%03" else encodeForRoute(serializer.encode(value))

    override fun put(bundle: Bundle, key: String, value: CustomListId?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): CustomListId? =
        bundle.getParcelable<CustomListId>(key)

    /**
     * A decoded value of another type makes the cast throw ClassCastException rather than return
     * null.
     */
    override fun parseValue(encoded: String): CustomListId? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as CustomListId
}
