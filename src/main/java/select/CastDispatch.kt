/*
 * One-argument safe cast chosen by kind: 0 yields a ValueNode, any other kind an ErrorNode, and a
 * mismatch yields null.
 */
package select

import kotlin.jvm.internal.Lambda

class CastDispatch(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? = when (kind) {
        0 -> x as? ValueNode
        else -> x as? ErrorNode
    }
    companion object {
        val asValueNode = CastDispatch(0)
        val asErrorNode = CastDispatch(1)
    }
}
