package select

/** Marks a state of a job that has not finished yet. */
interface PendingState
