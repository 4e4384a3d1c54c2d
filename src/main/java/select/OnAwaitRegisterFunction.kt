package select

import kotlin.jvm.internal.FunctionReferenceImpl
import selects.SelectResultSlot
import selects.SelectResultSlotImpl

internal object OnAwaitRegisterFunction : FunctionReferenceImpl(
    3,
    SelectInstance::class.java,
    "onAwaitInternalRegFunc",
    "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Loops until the slot holds either a finished state or a completion handle. Only a negative
     * result from attemptRegister causes a retry.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p1 = p1 as SelectInstance
        val p2 = p2 as SelectResultSlot
        while (true) {
            val state = p1.state
            when (state) {
                // A finished state goes straight into the slot: FailedState is kept boxed, and any
                // other state is unboxed first.
                !is PendingState -> {
                    (p2 as SelectResultSlotImpl).state = if (state !is FailedState) state.unbox() else state
                }
                // A negative result means the state changed meanwhile; read it again
                else -> if (p1.attemptRegister(state) < 0) continue
                else {
                    (p2 as SelectResultSlotImpl).handle =
                        p1.invokeOnCompletion(RegisterOnAwait(p1, p2), false, true)
                }
            }
            break
        }
        return Unit
    }
}
