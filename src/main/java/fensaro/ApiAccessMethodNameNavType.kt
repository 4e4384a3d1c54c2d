package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName

internal class ApiAccessMethodNameNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<ApiAccessMethodName?>(true) {
    override fun put(bundle: Bundle, key: String, value: ApiAccessMethodName?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): ApiAccessMethodName? =
        bundle.getParcelable<ApiAccessMethodName>(key)

    /**
     * Null comes back only for the exact marker. Everything else goes through serializer and throws if
     * it is not an ApiAccessMethodName.
     */
    override fun parseValue(encoded: String): ApiAccessMethodName? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as ApiAccessMethodName
}
