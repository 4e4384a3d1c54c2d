package supplier

import functions.ComposableLambda
import kotlin.jvm.internal.Lambda

class ValueSupplier(
    val source: ValueSource,
    val kind: Int
) : Lambda<Any?>(0), ComposableLambda {
    /**
     * Kind 0 calls source.supply() on every invocation. Other kinds return source itself.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> source.supply()
        else -> source
    }
}
