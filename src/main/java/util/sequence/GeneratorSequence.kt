/*
 * Yields a lazy sequence in which each element comes from a fresh call to the seed function,
 * ending at the first null.
 */
package util.sequence

internal class GeneratorSequence<T: Any>(seedFunction: () -> T?) : Sequence<T> {

    private val seed: () -> T? = seedFunction

    // As generateSequence(nextFunction) builds it: each step calls the function again.
    private val step: (T) -> T? = { seed.invoke() }

    /**
     * Each iterator starts with its own state, so every new iteration calls seed again from the
     * start.
     */
    override operator fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        private var nextValue: T? = null
        // The values mean -2 not started, -1 value consumed, 0 ended and 1 value ready.
        var state = -2

        private fun computeNext() {
            // step ignores its argument and calls seed again. The !! holds because state -1 only
            // ever follows a non-null value.
            nextValue = if (state == -2) seed.invoke() else step(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }

        override operator fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }
            return state == 1
        }

        override operator fun next(): T {
            if (state < 0) {
                computeNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val result = nextValue as T
            state = -1
            return result
        }
    }
}
