package select

/** Safe-cast target of [CastDispatch] kind 1. */
class ErrorNode
