package select

import kotlin.jvm.internal.FunctionReferenceImpl

internal object OnAwaitProcessResultFunction : FunctionReferenceImpl(
    3,
    SelectInstance::class.java,
    "onAwaitInternalProcessResFunc",
    "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
    0
), Function3<Any?, Any?, Any?, Any?> {
    /**
     * A FailedState is rethrown as its exception. Any other value, including null, is returned
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p1 = p1 as SelectInstance
        when (p3) {
            is FailedState -> throw p3.exception
            else -> {
            }
        }
        return p3
    }
}
