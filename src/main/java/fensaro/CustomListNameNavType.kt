/*
 * Carries a nullable CustomListName as a Navigation argument: put and get use Bundle Parcelable
 * storage, and parseValue rebuilds it from route text.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.CustomListName

internal class CustomListNameNavType(val serializer: DefaultParcelableNavTypeSerializer) : NavType<CustomListName?>(true) {
    override fun put(bundle: Bundle, key: String, value: CustomListName?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): CustomListName? =
        bundle.getParcelable<CustomListName>(key)

    /**
     * The marker maps to null; any other text is decoded and must be a CustomListName.
     */
    override fun parseValue(encoded: String): CustomListName? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as CustomListName
}
