package function

/** Runs [first], then [second] on its output. */
class AndThenCompose(val first: AndThenFunction, val second: AndThenFunction) : AndThenFunction()
