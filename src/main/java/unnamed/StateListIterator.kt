/*
 * Provides a mutable list iterator over two kinds of view, chosen by kind. Kind 0 wraps a backing
 * list iterator and reverses it: forward moves call the backing iterator's backward moves, indices
 * are mirrored, and edits pass through. Kind 1 steps through a StateSubList using an index kept in
 * an IntCell, which holds the last returned position, and rejects every modification.
 */
package unnamed

class StateListIterator private constructor(
    val kind: Int,
    val iterator: Any,
    val list: Any
) : MutableListIterator<Any?> {
    /**
     * Starts the backing iterator at the mirrored position of i, so the reversed walk begins at
     * reversed index i.
     */
    constructor(c: ListViewWrapper, i: Int) : this(
        0,
        c.backingList.listIterator(ReversedIndices.reversePosition(i, c)),
        c
    )

    /**
     * The cell is used in place as the cursor; its value must be one less than the first index
     * that next should return.
     */
    constructor(i: IntCell, u: StateSubList) : this(1, i, u)
    override fun add(value: Any?) {
        when(kind) {
            // Stepping back after add leaves the inserted value behind the reversed cursor, so the
            // following next returns the same element it would have returned without the add.
            0 -> {
                (iterator as MutableListIterator<Any?>).add(value)
                (iterator as MutableListIterator<Any?>).previous()
            }
            else -> {
                throw IllegalStateException("Cannot modify a state list through an iterator")
            }
        }
    }

    override fun hasNext(): Boolean {
        when(kind) {
            // Moving forward in reverse means the backing iterator must still have earlier
            // elements.
            0 -> {
                return (iterator as MutableListIterator<Any?>).hasPrevious()
            } else -> {
                val container = iterator as IntCell
                val list = list as StateSubList
                // The cell holds the last returned index, so a next element exists while that
                // index is below the last one; with sublistSize 3, the values -1, 0 and 1 allow
                // next, and 2 does not.
                return container.value < (list.sublistSize - 1)
            }
        }
    }

    override fun hasPrevious(): Boolean {
        when(kind) {
            0 -> {
                return (iterator as MutableListIterator<Any?>).hasNext()
            } else -> {
                val container = iterator as IntCell
                // The element at the cell's own index is what previous returns, so any value from
                // 0 upward still has a previous element.
                return container.value >= 0
            }
        }
    }

    override fun next(): Any? {
        when(kind) {
            0 -> {
                return (iterator as MutableListIterator<Any?>).previous()
            } else -> {
                val container = iterator as IntCell
                val nextIndex = container.value + 1
                val list = list as StateSubList
                // The index is checked before the cell is written, so the cursor only advances to
                // an index that passed the check.
                IndexChecks.checkIndex(nextIndex, list.sublistSize)
                container.value = nextIndex
                return list.get(nextIndex)
            }
        }
    }

    override fun nextIndex(): Int {
        when(kind) {
            0 -> {
                val previousIndex = (iterator as MutableListIterator<Any?>).previousIndex()
                val list = list as ListViewWrapper
                // Mirrors the backing index: with size 5 and a backing previousIndex of 1, the
                // reversed nextIndex is 5 - 1 - 1 = 3.
                return list.size - 1 - previousIndex
            } else -> {
                return (iterator as IntCell).value + 1
            }
        }
    }

    override fun previous(): Any? {
        when(kind) {
            0 -> {
                return (iterator as MutableListIterator<Any?>).next()
            } else -> {
                val container = iterator as IntCell
                // previous returns the element at the cell's index, then moves the cell down by
                // one; from value 0 it returns get(0) and leaves the cell at -1.
                val previousIndex = container.value
                val list = list as StateSubList
                IndexChecks.checkIndex(previousIndex, list.sublistSize)
                container.value = previousIndex - 1
                return list.get(previousIndex)
            }
        }
    }

    override fun previousIndex(): Int {
        when(kind) {
            0 -> {
                val nextIndex = (iterator as MutableListIterator<Any?>).nextIndex()
                val list = list as ListViewWrapper
                // With size 5 and a backing nextIndex of 2, the reversed previousIndex is 5 - 1 -
                // 2 = 2.
                return list.size - 1 - nextIndex
            }
            else -> {
                return (iterator as IntCell).value
            }
        }
    }

    override fun remove() {
        when(kind) {
            0 -> {
                (iterator as MutableListIterator<Any?>).remove()
            }
            else -> {
                throw IllegalStateException("Cannot modify a state list through an iterator")
            }
        }
    }

    override fun set(value: Any?) {
        when(kind) {
            0 -> {
                (iterator as MutableListIterator<Any?>).set(value)
            }
            else -> {
                throw IllegalStateException("Cannot modify a state list through an iterator")
            }
        }
    }
}
