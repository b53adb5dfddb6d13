/*
 * Yields value once: the first next clears pending, so hasNext turns false and later next calls
 * reach Failures.noSuchElement.
 */
package unnamed

class SingleElementIterator(val value: Any?) : MutableIterator<Any?> {
    var pending: Boolean = true

    override fun hasNext(): Boolean = pending

    override fun next(): Any? {
        if (pending) {
            pending = false
            return value
        }
        Failures.noSuchElement()
        return null
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
