package fensaro

import android.os.Bundle
import navigation.NavType
import net.prileza.mullvadvpn.lib.model.Device
import serialization.SavedHandle

internal class DeviceNavType(val serializer: SavedHandle) :
    NavType<Device?>(true) {
    override fun put(bundle: Bundle, key: String, value: Device?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<Device>(key)

    /**
     * The marker gives null. Anything else must decode to a Device, otherwise the cast throws.
     */
    override fun parseValue(encoded: String): Device? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as Device
}
