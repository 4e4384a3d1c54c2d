@file:JvmName("GeoLocationId_Country__OpticsKt")

package net.prileza.mullvadvpn.lib.model

/**
 * Every countryCode accessor below pairs the same getter and setter, CountryCodeGet and
 * CountryCodeSet; only the wrapping call differs with the receiver's type. Changing that pair here
 * means changing it in each of them too.
 */
val GeoLocationId.Country.Companion.countryCode:
    V1.l_2<GeoLocationId.Country, GeoLocationId.Country, kotlin.String, kotlin.String>
  get() {
    return V1.k_2(CountryCodeGet, CountryCodeSet)
  }

val <S> V1.c_2<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    V1.c_2<S, S, kotlin.String, kotlin.String>
  get() {
    return a_4(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.f_2<S, GeoLocationId.Country>.countryCode: V1.f_2<S, kotlin.String>
  get() {
    return h(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.h_2<S, GeoLocationId.Country>.countryCode: V1.h_2<S, kotlin.String>
  get() {
    return a_7(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.j_2<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    V1.l_2<S, S, kotlin.String, kotlin.String>
  get() {
    return e(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.l_2<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    V1.l_2<S, S, kotlin.String, kotlin.String>
  get() {
    return j(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.n_2<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    V1.n_2<S, S, kotlin.String, kotlin.String>
  get() {
    return a(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.p_2<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    V1.n_2<S, S, kotlin.String, kotlin.String>
  get() {
    return a(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.r_2<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    V1.r_2<S, S, kotlin.String, kotlin.String>
  get() {
    return a_6(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

val <S> V1.t_2<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    V1.t_2<S, S, kotlin.String, kotlin.String>
  get() {
    return a_5(V1.k_2(CountryCodeGet, CountryCodeSet))
  }

/**
 * Unlike countryCode, iso pairs a reader with a builder that makes a Country from the string
 * alone, so going back needs no existing Country.
 */
val GeoLocationId.Country.Companion.iso:
    V1.j_2<GeoLocationId.Country, GeoLocationId.Country, kotlin.String, kotlin.String>
  get() {
    return V1.i_2(IsoGet, IsoReverseGet)
  }
