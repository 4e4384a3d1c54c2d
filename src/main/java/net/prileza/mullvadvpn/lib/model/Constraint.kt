package net.prileza.mullvadvpn.lib.model

/** A setting that is either any value or only the given one. */
sealed class Constraint<out T> {
    data object Any : Constraint<Nothing>()

    data class Only<T>(val value: T) : Constraint<T>()
}
