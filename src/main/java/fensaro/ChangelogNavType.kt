package fensaro

import android.os.Bundle
import navigation.NavType
import net.prileza.mullvadvpn.viewmodel.Changelog
import serialization.SavedHandle

internal class ChangelogNavType(val serializer: SavedHandle) :
    NavType<Changelog?>(true) {
    override fun put(bundle: Bundle, key: String, value: Changelog?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<Changelog>(key)

    /**
     * The exact marker means no value. Any other string must decode to a Changelog, or the cast
     * throws.
     */
    override fun parseValue(encoded: String): Changelog? =
        if (encoded == "\u0002null\u0003") null
        else serializer.decode(encoded) as Changelog
}
