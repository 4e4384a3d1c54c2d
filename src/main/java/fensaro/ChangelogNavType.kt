/*
 * Carries a nullable Changelog as a Navigation argument, storing it in a Bundle as a Parcelable
 * and rebuilding it from route text with the shared serializer.
 */
package fensaro

import androidx.navigation.NavType
import serialization.DefaultParcelableNavTypeSerializer
import android.os.Bundle
import net.prileza.mullvadvpn.viewmodel.Changelog

internal class ChangelogNavType(val serializer: DefaultParcelableNavTypeSerializer) :
    NavType<Changelog?>(true) {
    override fun put(bundle: Bundle, key: String, value: Changelog?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<Changelog>(key)

    /**
     * Only the exact null marker yields null.
     */
    override fun parseValue(encoded: String): Changelog? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as Changelog
}
