package select

/** A job's result that is itself a [PendingState], boxed so that the finished job does not read as pending. */
class BoxedState(val state: PendingState)

/** The value a boxed finished state holds; any other state is returned as it is. */
fun Any?.unbox(): Any? = if (this is BoxedState) state else this
