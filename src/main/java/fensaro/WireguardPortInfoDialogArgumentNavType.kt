/*
 * Carries a nullable WireguardPortInfoDialogArgument to its dialog: put and get keep it in a
 * Bundle as a Parcelable, and parseValue decodes route text.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument

internal class WireguardPortInfoDialogArgumentNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<WireguardPortInfoDialogArgument?>(true) {
    override fun put(bundle: Bundle, key: String, value: WireguardPortInfoDialogArgument?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<WireguardPortInfoDialogArgument>(key)

    /**
     * Returns null only for the exact marker; any other text is decoded and cast, throwing if the
     * type differs.
     */
    override fun parseValue(encoded: String): WireguardPortInfoDialogArgument? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as WireguardPortInfoDialogArgument
}
