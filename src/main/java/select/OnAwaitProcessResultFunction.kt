/*
 * Processes an awaited result for a select: a FailedState is rethrown as its exception, anything
 * else is returned unchanged, and the first two arguments are ignored.
 */
package select

import kotlin.jvm.internal.FunctionReferenceImpl

internal object OnAwaitProcessResultFunction : FunctionReferenceImpl(
    3,
    SelectInstance::class.java,
    "onAwaitInternalProcessResFunc",
    "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
    0
), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(job: Any?, param: Any?, result: Any?): Any? {
        if (result is FailedState) throw result.exception
        return result
    }
}
