/*
 * Provides Arrow optics that read or replace the country or city code of a GeoLocationId.City
 * without changing the original value. Two companion lenses do the real work: their setters build
 * a new City through copy. Every other accessor composes one of those lenses onto an outer optic,
 * so a chain can reach a City nested inside a larger structure and then narrow to one field. The
 * iso converts a City to and from a pair of country and city code. No state is shared, and each
 * property access builds a new optic object.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.PEvery
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.POptional
import arrow.optics.PPrism
import arrow.optics.PSetter
import arrow.optics.PTraversal

// Optics for GeoLocationId.City; each composed accessor appends the companion's lens to the receiver optic.

inline val <S> PLens<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: PLens<S, S, GeoLocationId.Country, GeoLocationId.Country>
    /**
     * Composing a lens with a lens gives another lens, so the result always has a focus: get reads
     * the outer City and then its countryCode.
     */
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> PLens<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: PLens<S, S, String, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)

inline val GeoLocationId.City.Companion.countryCode: PLens<GeoLocationId.City, GeoLocationId.City, GeoLocationId.Country, GeoLocationId.Country>
    /**
     * The setter returns copy(countryCode = value), which keeps cityCode. For example, setting
     * country B on a City with country A and city code "x" gives a City with B and "x".
     */
    inline get() = PLens(
        get = { city: GeoLocationId.City -> city.countryCode },
        set = { city: GeoLocationId.City, value: GeoLocationId.Country -> city.copy(countryCode = value) }
    )


/**
 * The setter takes the string as given, so it stores an empty or unusual city code without any
 * check.
 */
inline val GeoLocationId.City.Companion.cityCode: PLens<GeoLocationId.City, GeoLocationId.City, String, String>
    inline get() = PLens(
        get = { city: GeoLocationId.City -> city.cityCode },
        set = { city: GeoLocationId.City, value: String -> city.copy(cityCode = value) }
    )


inline val <S> POptional<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: POptional<S, S, GeoLocationId.Country, GeoLocationId.Country>
    /**
     * A lens does not make the optional chain total: when the outer optional has no focus,
     * getOrNull returns null and set returns the source unchanged.
     */
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> POptional<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: POptional<S, S, String, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)


inline val <S> PTraversal<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: PTraversal<S, S, GeoLocationId.Country, GeoLocationId.Country>
    /**
     * Through the traversal, modify rewrites the country code of each City in focus. With no foci,
     * the source is returned as it was.
     */
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> PTraversal<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: PTraversal<S, S, String, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)


/**
 * Composing from a PPrism yields a POptional, not a PPrism, so any further chaining goes through the
 * POptional accessors above.
 */
inline val <S> PPrism<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: POptional<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> PPrism<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: POptional<S, S, String, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)


inline val <S> PSetter<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: PSetter<S, S, GeoLocationId.Country, GeoLocationId.Country>
    /**
     * A setter only writes or modifies, so this chain cannot read the country code back.
     */
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> PSetter<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: PSetter<S, S, String, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)


/**
 * Composing a PIso with a get/set pair yields a PLens, so the result no longer offers reverseGet.
 */
inline val <S> PIso<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: PLens<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> PIso<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: PLens<S, S, String, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)


/**
 * Fold and Getter carry one source and one focus type, so composing here changes only the focus type.
 */
inline val <S> Fold<S, GeoLocationId.City>.countryCode: Fold<S, GeoLocationId.Country>
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> Fold<S, GeoLocationId.City>.cityCode: Fold<S, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)


inline val <S> Getter<S, GeoLocationId.City>.countryCode: Getter<S, GeoLocationId.Country>
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> Getter<S, GeoLocationId.City>.cityCode: Getter<S, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)


inline val <S> PEvery<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: PEvery<S, S, GeoLocationId.Country, GeoLocationId.Country>
    /**
     * PEvery composes like a traversal and also supports folding, so the country codes of all
     * focused cities can be both modified and collected.
     */
    inline get() = this.compose(GeoLocationId.City.countryCode)


inline val <S> PEvery<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: PEvery<S, S, String, String>
    inline get() = this.compose(GeoLocationId.City.cityCode)



/**
 * reverseGet passes first as the country and second as the city code to the two-argument
 * constructor. For example, Pair(c, "x") becomes City(c, "x"), and get on that City gives Pair(c,
 * "x") again.
 */
inline val GeoLocationId.City.Companion.iso: PIso<GeoLocationId.City, GeoLocationId.City, Pair<GeoLocationId.Country, String>, Pair<GeoLocationId.Country, String>>
    inline get() = PIso(
        get = { city: GeoLocationId.City -> Pair(city.countryCode, city.cityCode) },
        reverseGet = { pair: Pair<GeoLocationId.Country, String> -> GeoLocationId.City(pair.first, pair.second) }
    )
