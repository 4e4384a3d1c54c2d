/*
 * Copies the finished job's state into the select's result slot, unboxing a boxed pending value.
 * slot must be a SelectResultSlotImpl, or the cast throws.
 */
package select

import selects.SelectResultSlot
import selects.SelectResultSlotImpl

/**
 * Completion handler of the onAwait clause: when [job] finishes, its result goes into [slot],
 * a FailedState kept boxed and any other state unboxed.
 */
class RegisterOnAwait(private val job: SelectInstance, private val slot: SelectResultSlot) {
    fun invoke() {
        val state = job.state
        (slot as SelectResultSlotImpl).state = if (state !is FailedState) state.unbox() else state
    }
}
