/*
 * Zero-argument supplier: kind 0 calls source.supply(), and any other kind returns source itself.
 */
package supplier

import kotlin.jvm.internal.Lambda

class ValueSupplier(
    val source: ValueSource,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> source.supply()
        else -> source
    }
}
