package select

/** Safe-cast target of [CastDispatch] kind 0. */
class ValueNode
