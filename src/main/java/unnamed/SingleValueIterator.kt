/*
 * Yields its single element once: kind 0 reads the value of a SingletonListView owner, and any
 * other kind yields owner itself; a later next() calls throwEmptyNoSuchElement.
 */
package unnamed

/** Iterator that yields exactly one element. */
class SingleValueIterator(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Iterator<Any?> {

    @JvmField
    var hasElement: Boolean = true

    override fun hasNext(): Boolean = hasElement

    override fun next(): Any? {
        if (hasElement) {
            hasElement = false
            return if (kind == 0) (owner as SingletonListView).value else owner
        }
        Preconditions.throwEmptyNoSuchElement()
        return null
    }
}
