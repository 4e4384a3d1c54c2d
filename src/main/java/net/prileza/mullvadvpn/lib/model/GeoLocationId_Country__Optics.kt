/*
 * Lets Arrow optics focus on a Country's code string. The companion gets a lens and an iso, and
 * each optic kind already focused on a Country gets an accessor that composes the same lens onto
 * it. The result takes the weaker of the two kinds: Iso and Lens give lenses, Prism and Optional
 * give optionals, and Fold, Getter, Setter, Traversal and Every keep their own kind.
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

/**
 * Every countryCode accessor below pairs the same getter and setter, CountryCodeGet and
 * CountryCodeSet; only the wrapping call differs with the receiver's type. Changing that pair here
 * means changing it in each of them too.
 */
val GeoLocationId.Country.Companion.countryCode:
    PLens<GeoLocationId.Country, GeoLocationId.Country, kotlin.String, kotlin.String>
  get() {
    // Builds a new lens on every read and caches nothing, so two reads give distinct lenses built
    // from the same pair.
    return PLens(CountryCodeGet, CountryCodeSet)
  }

val <S> PEvery<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    PEvery<S, S, kotlin.String, kotlin.String>
  get() {
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

/**
 * Fold and Getter only read, so only the getter half of the lens is used through them.
 */
val <S> Fold<S, GeoLocationId.Country>.countryCode: Fold<S, kotlin.String>
  get() {
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

val <S> Getter<S, GeoLocationId.Country>.countryCode: Getter<S, kotlin.String>
  get() {
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

val <S> PIso<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    PLens<S, S, kotlin.String, kotlin.String>
  get() {
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

val <S> PLens<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    PLens<S, S, kotlin.String, kotlin.String>
  get() {
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

val <S> POptional<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    POptional<S, S, kotlin.String, kotlin.String>
  get() {
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

val <S> PPrism<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    POptional<S, S, kotlin.String, kotlin.String>
  get() {
    // A prism may miss its Country, so the code becomes optional too, and getOrNull gives null
    // when the prism does not match.
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

val <S> PSetter<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    PSetter<S, S, kotlin.String, kotlin.String>
  get() {
    // A setter can modify the code but cannot read it.
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

val <S> PTraversal<S, S, GeoLocationId.Country, GeoLocationId.Country>.countryCode:
    PTraversal<S, S, kotlin.String, kotlin.String>
  get() {
    return compose(PLens(CountryCodeGet, CountryCodeSet))
  }

/**
 * Unlike countryCode, iso pairs a reader with a builder that makes a Country from the string
 * alone, so going back needs no existing Country.
 */
val GeoLocationId.Country.Companion.iso:
    PIso<GeoLocationId.Country, GeoLocationId.Country, kotlin.String, kotlin.String>
  get() {
    return PIso(IsoGet, IsoReverseGet)
  }
