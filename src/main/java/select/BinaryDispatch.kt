package select

import context.ContextElement
import context.ExecutionContext
import functions.BinaryFunction
import kotlin.jvm.internal.Lambda

class BinaryDispatch(val kind: Int) : Lambda<Any?>(2), BinaryFunction {
    /**
     * Kind 0 adds element b to context a. Every other kind casts a to Boolean and ignores b.
     */
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> (a as ExecutionContext).plus(b as ContextElement)
        else -> a as kotlin.Boolean
    }
    companion object {
        val applier = BinaryDispatch(0)
        val predicate = BinaryDispatch(1)
    }
}
