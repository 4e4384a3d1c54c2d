/*
 * Registers a select clause on a SelectInstance: a finished state goes straight into the
 * SelectResultSlotImpl, while a pending one gets a completion handler whose handle the slot keeps.
 */
package select

import kotlin.jvm.internal.FunctionReferenceImpl
import selects.SelectResultSlotImpl

internal object OnAwaitRegisterFunction : FunctionReferenceImpl(
    3,
    SelectInstance::class.java,
    "onAwaitInternalRegFunc",
    "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(job: Any?, slot: Any?, param: Any?): Any? {
        val job = job as SelectInstance
        val slot = slot as SelectResultSlotImpl
        while (true) {
            val state = job.state
            when (state) {
                !is PendingState -> {
                    // A FailedState is stored as is; other finished states are unboxed first.
                    slot.state = if (state !is FailedState) state.unbox() else state
                }
                // A negative result means the state changed meanwhile; read it again
                else -> if (job.attemptRegister(state) < 0) continue
                else {
                    slot.handle =
                        job.invokeOnCompletion(RegisterOnAwait(job, slot), false, true)
                }
            }
            // Only a negative attemptRegister result loops; every other path exits here.
            break
        }
        return Unit
    }
}
