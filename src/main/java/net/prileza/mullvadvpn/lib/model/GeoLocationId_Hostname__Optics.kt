/*
 * Arrow optics for GeoLocationId.Hostname: two companion lenses read and replace its hostname
 * string and its city, and an iso turns it into a Pair of city and hostname and back. Every other
 * property composes one of these lenses onto an outer optic whose focus is a Hostname, so a caller
 * can reach a Hostname's fields from a larger structure. The result kind follows Arrow's
 * composition rules, so a Prism or Optional source yields an Optional and a Lens or Iso source
 * yields a Lens. Nothing is mutated, since every write returns a new copy.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Prism
import arrow.optics.Setter
import arrow.optics.Traversal

/**
 * The setter goes through the data-class copy, so setting "b" on a Hostname with hostname "a"
 * returns a new Hostname with hostname "b" and the same city.
 */
public inline val GeoLocationId.Hostname.Companion.hostname: Lens<GeoLocationId.Hostname, String>
    inline get() = Lens(
        get = { hostname: GeoLocationId.Hostname -> hostname.hostname },
        set = { hostname: GeoLocationId.Hostname, value: String -> hostname.copy(hostname = value) })

/**
 * A Prism may fail to match, so adding a Lens gives an Optional: getOrNull yields null and set
 * leaves S unchanged when the prism has no Hostname.
 */
public inline val <S> Prism<S, GeoLocationId.Hostname>.hostname: Optional<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

public inline val <S> Lens<S, GeoLocationId.Hostname>.hostname: Lens<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

public inline val <S> Getter<S, GeoLocationId.Hostname>.hostname: Getter<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

public inline val <S> Fold<S, GeoLocationId.Hostname>.hostname: Fold<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

public inline val <S> Setter<S, GeoLocationId.Hostname>.hostname: Setter<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

public inline val <S> Traversal<S, GeoLocationId.Hostname>.hostname: Traversal<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

public inline val <S> Optional<S, GeoLocationId.Hostname>.hostname: Optional<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

/**
 * An Iso always has a value, so adding a Lens gives a plain Lens rather than an Optional.
 */
public inline val <S> Iso<S, GeoLocationId.Hostname>.hostname: Lens<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

public inline val <S> Every<S, GeoLocationId.Hostname>.hostname: Every<S, String>
    inline get() = compose(GeoLocationId.Hostname.hostname)

/**
 * As with the hostname lens, setting a city copies the Hostname and leaves the hostname string as
 * it was.
 */
public inline val GeoLocationId.Hostname.Companion.city: Lens<GeoLocationId.Hostname, GeoLocationId.City>
    inline get() = Lens(
        get = { hostname: GeoLocationId.Hostname -> hostname.city },
        set = { hostname: GeoLocationId.Hostname, value: GeoLocationId.City -> hostname.copy(city = value) })

public inline val <S> Prism<S, GeoLocationId.Hostname>.city: Optional<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

public inline val <S> Lens<S, GeoLocationId.Hostname>.city: Lens<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

public inline val <S> Getter<S, GeoLocationId.Hostname>.city: Getter<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

public inline val <S> Fold<S, GeoLocationId.Hostname>.city: Fold<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

public inline val <S> Setter<S, GeoLocationId.Hostname>.city: Setter<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

public inline val <S> Traversal<S, GeoLocationId.Hostname>.city: Traversal<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

public inline val <S> Optional<S, GeoLocationId.Hostname>.city: Optional<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

/**
 * These extensions mirror the hostname ones above, with the City field as the focus.
 */
public inline val <S> Iso<S, GeoLocationId.Hostname>.city: Lens<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

public inline val <S> Every<S, GeoLocationId.Hostname>.city: Every<S, GeoLocationId.City>
    inline get() = compose(GeoLocationId.Hostname.city)

/**
 * The pair holds the city first and the hostname second, and reverseGet passes them to the
 * constructor in that order. Going from a Hostname to a Pair and back gives an equal Hostname.
 */
public inline val GeoLocationId.Hostname.Companion.iso: Iso<GeoLocationId.Hostname, Pair<GeoLocationId.City, String>>
    inline get() = Iso(
        get = { hostname: GeoLocationId.Hostname -> Pair(hostname.city, hostname.hostname) },
        reverseGet = { pair: Pair<GeoLocationId.City, String> -> GeoLocationId.Hostname(pair.first, pair.second) })
