/*
 * A relay filter pairs one of these with a provider list, and each Provider records one too.
 */
package net.prileza.mullvadvpn.lib.model

/** Whether the relay provider owns its servers or rents them. */
enum class Ownership {
    OWNED,
    RENTED,
}
