/*
 * Iterates the groups of a SlotTable from index up to endIndex. Each step jumps by the group's
 * size, so nested groups are skipped. It fails if the table is being written or its version has
 * changed.
 */
package unnamed

class ReadOnlyIterator(
    val slots: SlotTable,
    var index: Int,
    val endIndex: Int
) :
    Iterator<CompositionGroup> {
    val expectedVersion = slots.version

    init {
        if (slots.writer) throwConcurrentModificationException()
    }

    override fun hasNext(): Boolean = index < this.endIndex

    override fun next(): CompositionGroup {
        // check for modifications since this iterator was created
        if (slots.version != expectedVersion) throwConcurrentModificationException()

        return index.let { i ->
            index += slots.groups.groupSize(index)
            SlotTableGroup(slots, i, expectedVersion)
        }
    }
}
