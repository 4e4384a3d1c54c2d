/*
 * Holds a job's state and its waiting completion handlers under one lock. A handler is therefore
 * either queued before complete takes the list or sees the finished state.
 */
package select

/**
 * The awaited job of a select onAwait clause: its [state] is a [PendingState] until [complete]
 * sets the result, which then runs the completion handlers.
 */
open class SelectInstance(state: Any?) {
    @Volatile
    var state: Any? = state
        private set

    private val handlers = ArrayList<RegisterOnAwait>()

    /** Negative when the job's state is no longer [state], so the caller reads it again. */
    open fun attemptRegister(state: Any?): Int = if (this.state === state) 0 else -1

    /**
     * Installs [handler] for the job's completion and returns it as the handle; on a finished job
     * it runs at once when [invokeImmediately] is set. There is no cancelling phase, so
     * [onCancelling] changes nothing.
     */
    fun invokeOnCompletion(handler: RegisterOnAwait, onCancelling: Boolean, invokeImmediately: Boolean): Any {
        // The pending check and the add share complete's lock, so no handler is added after the
        // list was taken.
        synchronized(handlers) {
            if (state is PendingState) {
                handlers.add(handler)
                return handler
            }
        }
        // Runs outside the lock on a finished job; without invokeImmediately, the handler is
        // returned without running.
        if (invokeImmediately) handler.invoke()
        return handler
    }

    /** Finishes the job with [result] (a [FailedState] for a failure) and runs the handlers. */
    fun complete(result: Any?) {
        val waiting = synchronized(handlers) {
            state = if (result is PendingState) BoxedState(result) else result
            handlers.toList().also { handlers.clear() }
        }
        // Handlers run after the lock is released, each once, since the list was cleared.
        waiting.forEach { it.invoke() }
    }
}
