package unnamed

/**
 * Collection backed by a set; bulk adding is rejected, while single adds, removals and
 * clearing go through to the backing set.
 */
class ReadOnlyCollectionView : Collection<Any?> {

    /**
     * The single adds, removals and clearing below all change this backing set, even though the
     * class exposes Collection.
     */
    val delegate = SetFactory.create()

    override val size: Int get() = delegate.size()

    fun add(element: Any?): Boolean = delegate.add(element)

    fun clear() = delegate.clear()
    override fun contains(element: Any?): Boolean = delegate.contains(element)
    /**
     * An empty elements collection always yields true.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean =
        elements.all { delegate.contains(it) }

    override fun isEmpty(): Boolean = delegate.isEmpty()
    /**
     * Iteration goes through the asSet() view of the backing set.
     */
    override fun iterator(): Iterator<Any?> = delegate.asSet().iterator()
    fun remove(element: Any?): Boolean = delegate.remove(element)

    /**
     * Each element of the collection is handed to remove in turn.
     */
    fun removeAll(elements: Collection<Any?>): Boolean =
        elements.count { delegate.remove(it) } > 0

    fun retainAll(elements: Collection<Any?>): Boolean =
        delegate.retainAll(elements)
}
