/*
 * Declares one method, supply, which returns a value, possibly null, on each call.
 */
package supplier

/** A source of values, asked for one on each call. */
interface ValueSource {
    fun supply(): Any?
}
