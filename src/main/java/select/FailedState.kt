package select

/** The state of a job that finished with [exception]. */
class FailedState(val exception: Throwable)
