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
 * Each access builds a new reader and writer pair, and nothing is cached. The writer returns a
 * copy with only id replaced and leaves the Country it was given unchanged.
 */
val RelayItem.Location.Country.Companion.id: l_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = k_2(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  )

/**
 * Writing the name keeps id, expanded and cities as they were, because copy carries every other
 * field over.
 */
val RelayItem.Location.Country.Companion.name: l_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,kotlin.String>
  get() = k_2(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  )

/**
 * Reading after a write always returns the value just written, because the reader and writer use
 * the same field. If either lambda is edited, keep the two paired.
 */
val RelayItem.Location.Country.Companion.expanded: l_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,kotlin.Boolean>
  get() = k_2(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  )

/**
 * The list is stored exactly as passed, with no filtering or sorting. An empty list is accepted
 * and gives a Country with no cities.
 */
val RelayItem.Location.Country.Companion.cities: l_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = k_2(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  )

/**
 * The tuple order is fixed as a = id, b = name, c = expanded and d = cities, and the rebuild reads
 * it back in that order. All four types differ, so a mismatch between the two sides fails to
 * compile rather than swapping values. The rebuild names every constructor argument it passes, so
 * a new required parameter on Country has to be added here too.
 */
val RelayItem.Location.Country.Companion.iso: j_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,T1.l_2<net.prileza.mullvadvpn.lib.model.GeoLocationId.Country,kotlin.String,kotlin.Boolean,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>>
  get() = i_2(
    { country -> T1.l_2(country.id, country.name, country.expanded, country.cities) }, 
    { tuple -> RelayItem.Location.Country(id = tuple.a, name = tuple.b, expanded = tuple.c, cities = tuple.d) }
  )

/**
 * This uses the same reader and writer as the companion property and composes them onto the
 * receiver through a. The result stays an n_2 with the same source type S.
 */
val <S> n_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: n_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> n_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: n_2<S,kotlin.String>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> n_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: n_2<S,kotlin.Boolean>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * The writer replaces the whole list. To change one city, read the list, build the changed list,
 * and write it back.
 */
val <S> n_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: n_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through j, and the result stays an l_2 over S. The other three l_2 properties
 * below follow the same pattern.
 */
val <S> l_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: l_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.j(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> l_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: l_2<S,kotlin.String>
  get() = this.j(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> l_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: l_2<S,kotlin.Boolean>
  get() = this.j(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> l_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: l_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.j(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

// Composing an iso with a lens is done on the concrete iso class.
val <S> j_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: l_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = (this as i_2<S, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>).e(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * The cast requires the receiver to be an i_2 at run time. Any other j_2 implementation throws
 * ClassCastException here, before e is reached.
 */
val <S> j_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: l_2<S,kotlin.String>
  get() = (this as i_2<S, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>).e(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> j_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: l_2<S,kotlin.Boolean>
  get() = (this as i_2<S, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>).e(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> j_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: l_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = (this as i_2<S, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>).e(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * A p_2 receiver produces an n_2, not a p_2, so callers cannot expect the receiver's own type
 * back.
 */
val <S> p_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: n_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> p_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: n_2<S,kotlin.String>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> p_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: n_2<S,kotlin.Boolean>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> p_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: n_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.a(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * Each receiver type composes through its own method: a_4 for c_2, h for f_2, a_7 for h_2, a_6 for
 * r_2 and a_5 for t_2. A block copied to another type needs that call changed as well as the type.
 */
val <S> c_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: c_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.a_4(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> c_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: c_2<S,kotlin.String>
  get() = this.a_4(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> c_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: c_2<S,kotlin.Boolean>
  get() = this.a_4(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> c_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: c_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.a_4(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * The result keeps the receiver's type, f_2 over S, so chained property access such as x.cities
 * stays on f_2.
 */
val <S> f_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: f_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.h(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> f_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: f_2<S,kotlin.String>
  get() = this.h(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> f_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: f_2<S,kotlin.Boolean>
  get() = this.h(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> f_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: f_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.h(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through a_7 and keeps the h_2 type. The lambdas are identical to the companion
 * versions, so a change to one field's handling must be repeated in every block for that field.
 */
val <S> h_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: h_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.a_7(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> h_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: h_2<S,kotlin.String>
  get() = this.a_7(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> h_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: h_2<S,kotlin.Boolean>
  get() = this.a_7(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> h_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: h_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.a_7(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through a_6 and keeps r_2 over S. Writing through the result still goes through
 * copy, so the Country reached at the end is replaced, not changed in place.
 */
val <S> r_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: r_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.a_6(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> r_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: r_2<S,kotlin.String>
  get() = this.a_6(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> r_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: r_2<S,kotlin.Boolean>
  get() = this.a_6(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> r_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: r_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.a_6(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through a_5 and keeps t_2 over S. It is the same reader and writer pair as every
 * other id property in this file.
 */
val <S> t_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: t_2<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.a_5(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

val <S> t_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: t_2<S,kotlin.String>
  get() = this.a_5(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

val <S> t_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: t_2<S,kotlin.Boolean>
  get() = this.a_5(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

val <S> t_2<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: t_2<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.a_5(k_2<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))
