package net.prileza.mullvadvpn.lib.model

import V1.c_2
import V1.f_2
import V1.h_2
import V1.j_2
import V1.l_2
import V1.n_2
import V1.p_2
import V1.r_2
import V1.t_2

// Optics for GeoLocationId.City; each composed accessor appends the companion's lens to the receiver optic.

inline val <S> l_2<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: l_2<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.j(GeoLocationId.City.countryCode)


inline val <S> l_2<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: l_2<S, S, String, String>
    inline get() = this.j(GeoLocationId.City.cityCode)

/**
 * The setter returns a copy with only countryCode replaced; the City passed in is left unchanged.
 */
inline val GeoLocationId.City.Companion.countryCode: l_2<GeoLocationId.City, GeoLocationId.City, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = l_2(
        get = { city: GeoLocationId.City -> city.countryCode },
        set = { city: GeoLocationId.City, value: GeoLocationId.Country -> city.copy(countryCode = value) }
    )


/**
 * Works like countryCode; set accepts any String, including an empty one, since nothing here
 * checks it.
 */
inline val GeoLocationId.City.Companion.cityCode: l_2<GeoLocationId.City, GeoLocationId.City, String, String>
    inline get() = l_2(
        get = { city: GeoLocationId.City -> city.cityCode },
        set = { city: GeoLocationId.City, value: String -> city.copy(cityCode = value) }
    )


inline val <S> n_2<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: n_2<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.a(GeoLocationId.City.countryCode)


inline val <S> n_2<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: n_2<S, S, String, String>
    inline get() = this.a(GeoLocationId.City.cityCode)


inline val <S> t_2<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: t_2<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.a_5(GeoLocationId.City.countryCode)


inline val <S> t_2<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: t_2<S, S, String, String>
    inline get() = this.a_5(GeoLocationId.City.cityCode)


/**
 * Composing from a p_2 yields an n_2, not a p_2, so any further chaining goes through the n_2
 * accessors above.
 */
inline val <S> p_2<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: n_2<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.a(GeoLocationId.City.countryCode)


inline val <S> p_2<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: n_2<S, S, String, String>
    inline get() = this.a(GeoLocationId.City.cityCode)


inline val <S> r_2<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: r_2<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.a_6(GeoLocationId.City.countryCode)


inline val <S> r_2<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: r_2<S, S, String, String>
    inline get() = this.a_6(GeoLocationId.City.cityCode)


/**
 * Composing a j_2 with a get/set pair yields an l_2, so the result no longer offers reverseGet.
 */
inline val <S> j_2<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: l_2<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.e(GeoLocationId.City.countryCode)


inline val <S> j_2<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: l_2<S, S, String, String>
    inline get() = this.e(GeoLocationId.City.cityCode)


/**
 * f_2 and h_2 carry one source and one focus type, so composing here changes only the focus type.
 */
inline val <S> f_2<S, GeoLocationId.City>.countryCode: f_2<S, GeoLocationId.Country>
    inline get() = this.h(GeoLocationId.City.countryCode)


inline val <S> f_2<S, GeoLocationId.City>.cityCode: f_2<S, String>
    inline get() = this.h(GeoLocationId.City.cityCode)


inline val <S> h_2<S, GeoLocationId.City>.countryCode: h_2<S, GeoLocationId.Country>
    inline get() = this.a_7(GeoLocationId.City.countryCode)


inline val <S> h_2<S, GeoLocationId.City>.cityCode: h_2<S, String>
    inline get() = this.a_7(GeoLocationId.City.cityCode)


inline val <S> c_2<S, S, GeoLocationId.City, GeoLocationId.City>.countryCode: c_2<S, S, GeoLocationId.Country, GeoLocationId.Country>
    inline get() = this.a_4(GeoLocationId.City.countryCode)


inline val <S> c_2<S, S, GeoLocationId.City, GeoLocationId.City>.cityCode: c_2<S, S, String, String>
    inline get() = this.a_4(GeoLocationId.City.cityCode)



/**
 * Splits a City into (countryCode, cityCode) and back; reverseGet passes the pair's two parts to
 * the City constructor in that order.
 */
inline val GeoLocationId.City.Companion.iso: j_2<GeoLocationId.City, GeoLocationId.City, Pair<GeoLocationId.Country, String>, Pair<GeoLocationId.Country, String>>
    inline get() = j_2(
        get = { city: GeoLocationId.City -> Pair(city.countryCode, city.cityCode) },
        reverseGet = { pair: Pair<GeoLocationId.Country, String> -> GeoLocationId.City(pair.first, pair.second) }
    )
