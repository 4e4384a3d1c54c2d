package function

/**
 * Applies a chain of composed functions in a loop instead of recursing,
 * rebalancing left-nested compositions as it goes.
 */
sealed class AndThenFunction : Function1<Any?, Any?> {
    /**
     * Iterating instead of recursing keeps stack depth constant, however deeply the compositions
     * nest.
     */
    final override fun invoke(input: Any?): Any? {
        var current: AndThenFunction = this
        var value = input
        while (true) {
            when (current) {
                is AndThenLeaf -> return current.function.invoke(value)
                is AndThenCompose -> {
                    when (val first = current.first) {
                        is AndThenLeaf -> {
                            // A leaf on the left runs at once, and its output becomes the input
                            // for the right side.
                            value = first.function.invoke(value)
                            current = current.second
                        }
                        is AndThenCompose -> {
                            // Rebalance: first = (f, g), second = h
                            // becomes first = f, second = (g, h)
                            current = AndThenCompose(
                                first.first,
                                AndThenCompose(first.second, current.second)
                            )
                        }
                    }
                }
            }
        }
    }
}
