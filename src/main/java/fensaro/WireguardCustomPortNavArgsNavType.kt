/*
 * Carries the nullable WireguardCustomPortNavArgs for a dialog destination, storing them in a
 * Bundle as a Parcelable and rebuilding them from route text with the shared serializer.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs

internal class WireguardCustomPortNavArgsNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<WireguardCustomPortNavArgs?>(true) {
    override fun put(bundle: Bundle, key: String, value: WireguardCustomPortNavArgs?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<WireguardCustomPortNavArgs>(key)

    /**
     * The null marker skips decoding; any other result is cast and throws on a type mismatch.
     */
    override fun parseValue(encoded: String): WireguardCustomPortNavArgs? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as WireguardCustomPortNavArgs
}
