package net.prileza.mullvadvpn.lib.model

import V1.c_2
import V1.f_2
import V1.h_2
import V1.i_2
import V1.j_2
import V1.k_2
import V1.l_2
import V1.n_2
import V1.p_2
import V1.r_2
import V1.t_2

/**
 * The setter goes through copy, so the passed City is never changed and name, expanded and relays
 * carry over into the result.
 */
val RelayItem.Location.City.Companion.id: l_2<RelayItem.Location.City, RelayItem.Location.City, GeoLocationId.City, GeoLocationId.City>
    get() = k_2({ city: RelayItem.Location.City -> city.id }) { city: RelayItem.Location.City, value: GeoLocationId.City ->
        city.copy(id = value)
    }

/**
 * Each receiver extension below composes the outer path with the City-level accessor above, so one
 * chained property reaches id from S without building the City step by hand.
 */
val <S> l_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: l_2<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = j(RelayItem.Location.City.id)

val <S> n_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: n_2<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = a(RelayItem.Location.City.id)

val <S> c_2<S, RelayItem.Location.City>.id: c_2<S, GeoLocationId.City>
    get() = a_4(RelayItem.Location.City.id)

val <S> f_2<S, RelayItem.Location.City>.id: f_2<S, GeoLocationId.City>
    get() = h(RelayItem.Location.City.id)

val <S> h_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: h_2<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = a_7(RelayItem.Location.City.id)

val <S> r_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: r_2<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = a_6(RelayItem.Location.City.id)

val <S> t_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: t_2<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = a_5(RelayItem.Location.City.id)

/**
 * Composing from p_2 yields an n_2, not a p_2, so a chain that starts here continues with the n_2
 * extensions.
 */
val <S> p_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: n_2<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = a(RelayItem.Location.City.id)

/**
 * This cast only succeeds when the receiver was built by i_2, as iso below is. Any other j_2
 * implementation fails here with a ClassCastException rather than at compile time.
 */
val <S> j_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: l_2<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = (this as i_2<S, S, RelayItem.Location.City, RelayItem.Location.City>).e(RelayItem.Location.City.id)

/**
 * The setter stores the given string unchanged, with no check for empty or duplicate names.
 */
val RelayItem.Location.City.Companion.name: l_2<RelayItem.Location.City, RelayItem.Location.City, String, String>
    get() = k_2({ city: RelayItem.Location.City -> city.name }) { city: RelayItem.Location.City, value: String ->
        city.copy(name = value)
    }

val <S> l_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: l_2<S, S, String, String>
    get() = j(RelayItem.Location.City.name)

val <S> n_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: n_2<S, S, String, String>
    get() = a(RelayItem.Location.City.name)

val <S> c_2<S, RelayItem.Location.City>.name: c_2<S, String>
    get() = a_4(RelayItem.Location.City.name)

val <S> f_2<S, RelayItem.Location.City>.name: f_2<S, String>
    get() = h(RelayItem.Location.City.name)

val <S> h_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: h_2<S, S, String, String>
    get() = a_7(RelayItem.Location.City.name)

val <S> r_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: r_2<S, S, String, String>
    get() = a_6(RelayItem.Location.City.name)

val <S> t_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: t_2<S, S, String, String>
    get() = a_5(RelayItem.Location.City.name)

val <S> p_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: n_2<S, S, String, String>
    get() = a(RelayItem.Location.City.name)

val <S> j_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: l_2<S, S, String, String>
    get() = (this as i_2<S, S, RelayItem.Location.City, RelayItem.Location.City>).e(RelayItem.Location.City.name)

/**
 * Setting expanded returns a new City, so a caller holding the old instance still sees the
 * previous flag.
 */
val RelayItem.Location.City.Companion.expanded: l_2<RelayItem.Location.City, RelayItem.Location.City, Boolean, Boolean>
    get() = k_2({ city: RelayItem.Location.City -> city.expanded }) { city: RelayItem.Location.City, value: Boolean ->
        city.copy(expanded = value)
    }

val <S> l_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: l_2<S, S, Boolean, Boolean>
    get() = j(RelayItem.Location.City.expanded)

val <S> n_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: n_2<S, S, Boolean, Boolean>
    get() = a(RelayItem.Location.City.expanded)

val <S> c_2<S, RelayItem.Location.City>.expanded: c_2<S, Boolean>
    get() = a_4(RelayItem.Location.City.expanded)

val <S> f_2<S, RelayItem.Location.City>.expanded: f_2<S, Boolean>
    get() = h(RelayItem.Location.City.expanded)

val <S> h_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: h_2<S, S, Boolean, Boolean>
    get() = a_7(RelayItem.Location.City.expanded)

val <S> r_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: r_2<S, S, Boolean, Boolean>
    get() = a_6(RelayItem.Location.City.expanded)

val <S> t_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: t_2<S, S, Boolean, Boolean>
    get() = a_5(RelayItem.Location.City.expanded)

val <S> p_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: n_2<S, S, Boolean, Boolean>
    get() = a(RelayItem.Location.City.expanded)

val <S> j_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: l_2<S, S, Boolean, Boolean>
    get() = (this as i_2<S, S, RelayItem.Location.City, RelayItem.Location.City>).e(RelayItem.Location.City.expanded)

/**
 * Replacing relays swaps in the given list as a whole, and an empty list is stored as is. Edits to
 * single relays have to be made on a list derived from the current one.
 */
val RelayItem.Location.City.Companion.relays: l_2<RelayItem.Location.City, RelayItem.Location.City, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = k_2({ city: RelayItem.Location.City -> city.relays }) { city: RelayItem.Location.City, value: List<RelayItem.Location.Relay> ->
        city.copy(relays = value)
    }

val <S> l_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: l_2<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = j(RelayItem.Location.City.relays)

val <S> n_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: n_2<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = a(RelayItem.Location.City.relays)

val <S> c_2<S, RelayItem.Location.City>.relays: c_2<S, List<RelayItem.Location.Relay>>
    get() = a_4(RelayItem.Location.City.relays)

val <S> f_2<S, RelayItem.Location.City>.relays: f_2<S, List<RelayItem.Location.Relay>>
    get() = h(RelayItem.Location.City.relays)

val <S> h_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: h_2<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = a_7(RelayItem.Location.City.relays)

val <S> r_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: r_2<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = a_6(RelayItem.Location.City.relays)

val <S> t_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: t_2<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = a_5(RelayItem.Location.City.relays)

val <S> p_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: n_2<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = a(RelayItem.Location.City.relays)

val <S> j_2<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: l_2<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = (this as i_2<S, S, RelayItem.Location.City, RelayItem.Location.City>).e(RelayItem.Location.City.relays)

/**
 * The first function splits a City into its four fields and the second rebuilds one from them
 * positionally, so a round trip gives back an equal City only while the constructor takes id,
 * name, expanded and relays in exactly this order.
 */
val RelayItem.Location.City.Companion.iso: j_2<
    RelayItem.Location.City,
    RelayItem.Location.City,
    T1.l_2<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>>,
    T1.l_2<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>>
>
    get() = i_2(
        { city: RelayItem.Location.City ->
            T1.l_2(city.id, city.name, city.expanded, city.relays)
        },
        { tuple: T1.l_2<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>> ->
            RelayItem.Location.City(tuple.a, tuple.b, tuple.c, tuple.d)
        }
    )
