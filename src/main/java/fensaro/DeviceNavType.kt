/*
 * Carries a nullable Device as a Navigation argument, stored in a Bundle as a Parcelable and
 * parsed from route text by the shared serializer.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.lib.model.Device

internal class DeviceNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<Device?>(true) {
    override fun put(bundle: Bundle, key: String, value: Device?) =
        bundle.putParcelable(key, value)

    /**
     * Returns null when the Bundle has no entry for the key.
     */
    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<Device>(key)

    override fun parseValue(encoded: String): Device? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as Device
}
