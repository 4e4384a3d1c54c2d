/*
 * Two-argument function chosen by kind: 0 adds an Element to a CoroutineContext; any other kind
 * casts the first argument to Boolean and ignores the second.
 */
package select

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

class BinaryDispatch(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> (a as CoroutineContext).plus(b as CoroutineContext.Element)
        else -> a as kotlin.Boolean
    }
    companion object {
        val contextPlus = BinaryDispatch(0)
        val booleanCast = BinaryDispatch(1)
    }
}
