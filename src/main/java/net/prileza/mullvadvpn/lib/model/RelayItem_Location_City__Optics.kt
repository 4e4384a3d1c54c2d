/*
 * Gives RelayItem.Location.City a set of Arrow optics: one lens for each of its fields id, name,
 * expanded and relays, hung on the companion, plus an iso to a four-element tuple. Each lens reads
 * its field directly and writes by calling copy with only that field changed, so an update returns
 * a new City and leaves the input as it was. For each field, extension properties on PLens,
 * POptional, Every, Fold, Getter, PSetter, PTraversal, PPrism and PIso compose the receiver with
 * that field lens. A path that ends at a City can therefore go straight on into one of its fields,
 * and the result's optic kind decides whether the chain can read, write or both.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4
import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.POptional
import arrow.optics.PPrism
import arrow.optics.PSetter
import arrow.optics.PTraversal

/**
 * The first lambda is the getter and the second the setter. Because this is a get() property, each
 * access builds a fresh PLens, which holds no state. Example: City.id.set(city, newId) returns a
 * City equal to city except for its id.
 */
val RelayItem.Location.City.Companion.id: PLens<RelayItem.Location.City, RelayItem.Location.City, GeoLocationId.City, GeoLocationId.City>
    get() = PLens({ city: RelayItem.Location.City -> city.id }) { city: RelayItem.Location.City, value: GeoLocationId.City ->
        city.copy(id = value)
    }

/**
 * Starting from a lens that reaches a City inside some S, this gives a lens from S to that city's
 * id, so reading or replacing the id also rebuilds S around the changed City.
 */
val <S> PLens<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: PLens<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * When the optional finds no City, reading gives no value and setting returns S unchanged, so the
 * id lens is never applied.
 */
val <S> POptional<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: POptional<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * Every can reach any number of Cities, and modify applies the id lens to each of them; a source
 * with no Cities comes back unchanged.
 */
val <S> Every<S, RelayItem.Location.City>.id: Every<S, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * A Fold only reads, so the result yields the id of every City reached and cannot write any id
 * back.
 */
val <S> Fold<S, RelayItem.Location.City>.id: Fold<S, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * The resulting getter returns the id of the single City that the receiver produces, and it offers
 * no setter.
 */
val <S> Getter<S, RelayItem.Location.City>.id: Getter<S, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * A setter can only modify: each City it reaches is rebuilt with a new id, and the result has no
 * getter.
 */
val <S> PSetter<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: PSetter<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * Each City the traversal visits gets its id updated independently; how many cities are visited,
 * and in what order, comes from the receiver.
 */
val <S> PTraversal<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: PTraversal<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * Composing from PPrism yields a POptional, not a PPrism, so a chain that starts here continues with
 * the POptional extensions.
 */
val <S> PPrism<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: POptional<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = compose(RelayItem.Location.City.id)

/**
 * Composing a PIso with a field lens gives a PLens, so the result no longer offers reverseGet.
 */
val <S> PIso<S, S, RelayItem.Location.City, RelayItem.Location.City>.id: PLens<S, S, GeoLocationId.City, GeoLocationId.City>
    get() = this.compose(RelayItem.Location.City.id)

/**
 * The lens accepts any String it is given and does no validation of the name.
 */
val RelayItem.Location.City.Companion.name: PLens<RelayItem.Location.City, RelayItem.Location.City, String, String>
    get() = PLens({ city: RelayItem.Location.City -> city.name }) { city: RelayItem.Location.City, value: String ->
        city.copy(name = value)
    }

val <S> PLens<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: PLens<S, S, String, String>
    get() = compose(RelayItem.Location.City.name)

val <S> POptional<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: POptional<S, S, String, String>
    get() = compose(RelayItem.Location.City.name)

val <S> Every<S, RelayItem.Location.City>.name: Every<S, String>
    get() = compose(RelayItem.Location.City.name)

val <S> Fold<S, RelayItem.Location.City>.name: Fold<S, String>
    get() = compose(RelayItem.Location.City.name)

val <S> Getter<S, RelayItem.Location.City>.name: Getter<S, String>
    get() = compose(RelayItem.Location.City.name)

val <S> PSetter<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: PSetter<S, S, String, String>
    get() = compose(RelayItem.Location.City.name)

val <S> PTraversal<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: PTraversal<S, S, String, String>
    get() = compose(RelayItem.Location.City.name)

/**
 * As with id, a prism composed with this lens yields a POptional, so setting on a source the prism
 * does not match leaves it unchanged.
 */
val <S> PPrism<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: POptional<S, S, String, String>
    get() = compose(RelayItem.Location.City.name)

/**
 * Get passes through the iso and then reads name; set converts to City, copies it with the new
 * name, and converts back through the iso.
 */
val <S> PIso<S, S, RelayItem.Location.City, RelayItem.Location.City>.name: PLens<S, S, String, String>
    get() = this.compose(RelayItem.Location.City.name)

/**
 * Example: City.expanded.modify(city) { !it } turns expanded from false to true and keeps id, name
 * and relays as they were.
 */
val RelayItem.Location.City.Companion.expanded: PLens<RelayItem.Location.City, RelayItem.Location.City, Boolean, Boolean>
    get() = PLens({ city: RelayItem.Location.City -> city.expanded }) { city: RelayItem.Location.City, value: Boolean ->
        city.copy(expanded = value)
    }

val <S> PLens<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: PLens<S, S, Boolean, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

val <S> POptional<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: POptional<S, S, Boolean, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

/**
 * Setting false through this collapses every City the Every reaches in a single call.
 */
val <S> Every<S, RelayItem.Location.City>.expanded: Every<S, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

val <S> Fold<S, RelayItem.Location.City>.expanded: Fold<S, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

val <S> Getter<S, RelayItem.Location.City>.expanded: Getter<S, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

val <S> PSetter<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: PSetter<S, S, Boolean, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

val <S> PTraversal<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: PTraversal<S, S, Boolean, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

val <S> PPrism<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: POptional<S, S, Boolean, Boolean>
    get() = compose(RelayItem.Location.City.expanded)

val <S> PIso<S, S, RelayItem.Location.City, RelayItem.Location.City>.expanded: PLens<S, S, Boolean, Boolean>
    get() = this.compose(RelayItem.Location.City.expanded)

/**
 * The focus is the whole list, so set replaces it in one piece; to change single relays, modify it
 * with a function over the list.
 */
val RelayItem.Location.City.Companion.relays: PLens<RelayItem.Location.City, RelayItem.Location.City, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = PLens({ city: RelayItem.Location.City -> city.relays }) { city: RelayItem.Location.City, value: List<RelayItem.Location.Relay> ->
        city.copy(relays = value)
    }

val <S> PLens<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: PLens<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

val <S> POptional<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: POptional<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

/**
 * The focus is one list per City, not the individual relays: an Every over three cities yields
 * three lists.
 */
val <S> Every<S, RelayItem.Location.City>.relays: Every<S, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

val <S> Fold<S, RelayItem.Location.City>.relays: Fold<S, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

val <S> Getter<S, RelayItem.Location.City>.relays: Getter<S, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

val <S> PSetter<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: PSetter<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

val <S> PTraversal<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: PTraversal<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

val <S> PPrism<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: POptional<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = compose(RelayItem.Location.City.relays)

val <S> PIso<S, S, RelayItem.Location.City, RelayItem.Location.City>.relays: PLens<S, S, List<RelayItem.Location.Relay>, List<RelayItem.Location.Relay>>
    get() = this.compose(RelayItem.Location.City.relays)

/**
 * Get packs the fields in the order id, name, expanded, relays, and reverseGet passes the tuple's
 * components positionally to the constructor, so the constructor's parameter order must match. The
 * round trip reverseGet(get(city)) rebuilds a City with the same four values as city.
 */
val RelayItem.Location.City.Companion.iso: PIso<
    RelayItem.Location.City,
    RelayItem.Location.City,
    Tuple4<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>>,
    Tuple4<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>>
>
    get() = PIso(
        { city: RelayItem.Location.City ->
            Tuple4(city.id, city.name, city.expanded, city.relays)
        },
        { tuple: Tuple4<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>> ->
            RelayItem.Location.City(tuple.first, tuple.second, tuple.third, tuple.fourth)
        }
    )
