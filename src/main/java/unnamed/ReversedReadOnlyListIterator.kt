/*
 * Walks a list view backwards by mapping each call to the opposite call on a forward iterator over
 * its source, with mirrored indices.
 */
package unnamed

class ReversedReadOnlyListIterator(
    private val readOnlyList: GroupOrListView,
    index: Int,
) : ListIterator<Any?> {

    private val delegate = (readOnlyList.source as List<Any?>).listIterator(ListPositions.reversePosition(index, readOnlyList))

    override fun hasNext() = delegate.hasPrevious()

    override fun hasPrevious() = delegate.hasNext()

    override fun next() = delegate.previous()

    /**
     * With size 5 and a delegate previousIndex of 4, nextIndex is 0.
     */
    override fun nextIndex() = readOnlyList.size - 1 - delegate.previousIndex()

    override fun previous() = delegate.next()

    override fun previousIndex() = readOnlyList.size - 1 - delegate.nextIndex()
}
