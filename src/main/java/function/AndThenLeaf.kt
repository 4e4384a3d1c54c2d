package function

/** One wrapped function: the leaf of a chain. */
class AndThenLeaf(val function: Function1<Any?, Any?>) : AndThenFunction()
