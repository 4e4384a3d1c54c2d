/*
 * Defines optics for the four fields of RelayItem.Location.Country (id, name, expanded and
 * cities): standalone lenses on the companion, an Iso to a Tuple4, and extension properties that
 * extend any existing optic whose focus is a Country by one more step into a field. Every property
 * builds its optic anew on each read from the same pair of lambdas: a reader that returns the
 * field, and a writer that calls copy with only that field named. The extension variants pass that
 * pair to the receiver's compose, so the result's optic kind follows the receiver. Lens and Iso
 * give Lens, Optional and Prism give Optional, and Every, Fold, Getter, Setter and Traversal keep
 * their own kind. The properties share no state and need no call order.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4
import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.Prism
import arrow.optics.Setter
import arrow.optics.Traversal

/**
 * Because the property has a getter and no backing field, each access builds a new PLens, so two
 * reads behave alike but are distinct objects. Set hands the new id to copy as its only named
 * argument and returns copy's result, leaving the other three fields to copy. Example:
 * Country.id.set(c, b) returns c.copy(id = b), and get on that result reads its id back.
 */
val RelayItem.Location.Country.Companion.id: Lens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = PLens(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  )

/**
 * Setting a name equal to the current one still goes through copy and returns copy's result, not
 * the original reference. Example: modify(c) { it.uppercase() } reads the name once, transforms
 * it, and writes the new string back through copy(name = ...) in a single call.
 */
val RelayItem.Location.Country.Companion.name: Lens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,kotlin.String>
  get() = PLens(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  )

/**
 * Modify is the one-call way to flip this flag. With modify(c) { !it }, a country whose expanded
 * is false is read as false and rebuilt through copy(expanded = true), and the reverse happens for
 * true.
 */
val RelayItem.Location.Country.Companion.expanded: Lens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,kotlin.Boolean>
  get() = PLens(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  )

/**
 * The focus is the whole list, not each City. Set replaces the list wholesale, so writing an empty
 * list passes it to copy and leaves that Country with no cities. Modify receives the full list and
 * must return the full new list. Reaching single cities needs a further optic over the list's
 * elements.
 */
val RelayItem.Location.Country.Companion.cities: Lens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = PLens(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  )

/**
 * The tuple order is fixed as first = id, second = name, third = expanded and fourth = cities, and the rebuild reads
 * it back in that order. All four types differ, so a mismatch between the two sides fails to
 * compile rather than swapping values. The rebuild names every constructor argument it passes, so
 * a new required parameter on Country has to be added here too.
 */
val RelayItem.Location.Country.Companion.iso: Iso<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country,Tuple4<net.prileza.mullvadvpn.lib.model.GeoLocationId.Country,kotlin.String,kotlin.Boolean,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>>
  get() = PIso(
    { country -> Tuple4(country.id, country.name, country.expanded, country.cities) }, 
    { tuple -> RelayItem.Location.Country(id = tuple.first, name = tuple.second, expanded = tuple.third, cities = tuple.fourth) }
  )

/**
 * This uses the same reader and writer as the companion property and composes them onto the
 * receiver through compose. The result stays an Optional with the same source type S.
 */
val <S> Optional<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Optional<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * When the receiving Optional finds no Country in S, getOrNull on the result is null and set
 * returns S unchanged without running the writer. Only when a Country is present does copy(name =
 * ...) run and the outer Optional put the new Country back.
 */
val <S> Optional<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Optional<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * If the receiver focuses a Country whose expanded is true, modify { !it } writes false through
 * copy. If it focuses nothing, modify returns the source unchanged and the lambda is not called.
 */
val <S> Optional<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Optional<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * The whole-list rule holds here too. A present Country has its entire cities list swapped through
 * copy, and an absent one leaves S untouched.
 */
val <S> Optional<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Optional<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through compose, and the result stays a Lens over S. The other three Lens properties
 * below follow the same pattern.
 */
val <S> Lens<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Lens<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * Both steps are total, so get on the composed lens yields a String for every S. Set first
 * rebuilds the Country through copy(name = ...), then rebuilds S through the receiving lens's own
 * setter.
 */
val <S> Lens<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Lens<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * On modify, the outer lens reads the Country from S, this writer produces the new Country with
 * the changed flag, and the outer lens's setter puts it back into S. Example: modify(s) { !it }
 * flips the flag in one pass over S.
 */
val <S> Lens<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Lens<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * The cities list reached through the outer lens is replaced as a unit. Set(s, emptyList())
 * returns an S whose Country has an empty list, with the rest of S rebuilt by the outer lens.
 */
val <S> Lens<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Lens<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

// Composing an iso with a lens gives a lens.
val <S> Iso<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Lens<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * Get maps S forward through the Iso and reads the name. Set writes through copy, then maps the
 * new Country back to S with the Iso's reverse direction.
 */
val <S> Iso<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Lens<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * Modify(s) { !it } maps S to its Country, flips expanded through copy, and maps the result back
 * to S through the Iso.
 */
val <S> Iso<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Lens<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * The cities list is read from the Country the Iso yields, and a new list reaches S only by way of
 * copy followed by the Iso's reverse mapping.
 */
val <S> Iso<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Lens<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * A Prism receiver produces an Optional, not a Prism, so callers cannot expect the receiver's own type
 * back.
 */
val <S> Prism<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Optional<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * When the Prism does not match S, getOrNull is null and set returns S as it was. When it matches,
 * the writer's copy result is passed back through the Prism's reverse direction to rebuild S.
 */
val <S> Prism<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Optional<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * A non-matching S makes modify a no-op for the expanded flag. A matching one has the flag
 * rewritten through copy before the Prism rebuilds S.
 */
val <S> Prism<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Optional<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * Cities are replaced as a whole list only when the Prism matches, and left untouched otherwise.
 */
val <S> Prism<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Optional<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * Each receiver type composes through its own compose overload: Every, Fold, Getter, Setter and
 * Traversal. A block copied to another type needs only the type changed.
 */
val <S> Every<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Every<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * Modify runs the writer once per Country the Every reaches. For three countries, set("x") writes
 * "x" into all three through three copy calls, and with none, S comes back unchanged.
 */
val <S> Every<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Every<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * Set(false) on an Every over all countries collapses every one of them at once; each Country is
 * rebuilt separately through copy(expanded = false).
 */
val <S> Every<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Every<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * Each reached Country gets the same replacement list on set. Modify, by contrast, receives and
 * returns each Country's own list.
 */
val <S> Every<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Every<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * The result keeps the receiver's type, Fold over S, so chained property access such as x.cities
 * stays on Fold.
 */
val <S> Fold<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Fold<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * Only the reader lambda is used, since a Fold cannot write, so the copy lambda never runs. getAll
 * yields one name per Country in the Fold's order, and an S with no countries yields an empty
 * list.
 */
val <S> Fold<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Fold<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * Reading yields one Boolean per Country reached. Over two countries, one expanded and one not,
 * getAll gives one true and one false in the Fold's order.
 */
val <S> Fold<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Fold<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * Each Country contributes its whole cities list as one element of the result, so getAll over two
 * countries returns two lists, not a flattened list of cities.
 */
val <S> Fold<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Fold<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through compose and keeps the Getter type. The lambdas are identical to the companion
 * versions, so a change to one field's handling must be repeated in every block for that field.
 */
val <S> Getter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Getter<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * Get returns the name of the single Country the receiving Getter yields. The writer lambda is
 * carried along but never invoked through a Getter.
 */
val <S> Getter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Getter<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * Get reads the flag from the Country the Getter produces, and nothing can be written through this
 * result.
 */
val <S> Getter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Getter<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * Get returns the Country's full cities list exactly as the reader returns it.
 */
val <S> Getter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Getter<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through compose and keeps Setter over S. Writing through the result still goes through
 * copy, so the Country reached at the end is replaced, not changed in place.
 */
val <S> Setter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Setter<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * Modify on the result passes the current name, read by the reader lambda, to the caller's
 * function, then writes the returned string through copy. The reader is therefore used here even
 * though nothing can be read out of a Setter.
 */
val <S> Setter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Setter<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * Set(true) writes true through copy(expanded = true) for each Country the receiving Setter
 * reaches, without needing to read the old value first.
 */
val <S> Setter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Setter<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * Set swaps in the given list for each reached Country, and modify lets the caller derive the new
 * list from the old one inside a single call.
 */
val <S> Setter<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Setter<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))

/**
 * This composes through compose and keeps Traversal over S. It is the same reader and writer pair as every
 * other id property in this file.
 */
val <S> Traversal<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.id: Traversal<S,net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country, net.prileza.mullvadvpn.lib.model.GeoLocationId.Country>(
    { country -> country.id }, 
    { country, id -> country.copy(id = id) }
  ))

/**
 * The result visits the same Countries as the receiving Traversal. getAll collects one name each,
 * and modify rewrites each name through copy.
 */
val <S> Traversal<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.name: Traversal<S,kotlin.String>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.String, kotlin.String>(
    { country -> country.name }, 
    { country, name -> country.copy(name = name) }
  ))

/**
 * Example: over four countries, modify { !it } flips all four flags in one pass, and over zero it
 * returns S unchanged.
 */
val <S> Traversal<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.expanded: Traversal<S,kotlin.Boolean>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.Boolean, kotlin.Boolean>(
    { country -> country.expanded }, 
    { country, expanded -> country.copy(expanded = expanded) }
  ))

/**
 * The list focus is per Country, not per City. set replaces each reached Country's whole list, and
 * getAll returns one list per Country.
 */
val <S> Traversal<S,net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country>.cities: Traversal<S,kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>
  get() = this.compose(PLens<net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>, kotlin.collections.List<net.prileza.mullvadvpn.lib.model.RelayItem.Location.City>>(
    { country -> country.cities }, 
    { country, cities -> country.copy(cities = cities) }
  ))
