/*
 * Walks a PersistentVector in both directions. Leading elements are read from the root trie
 * through a TrieIterator, and the rest from the tail buffer. rootSize splits the two: indices
 * below it come from the trie, and indices at or above it come from tail at index minus rootSize.
 * Every call first compares the vector's modCount with the snapshot. add, remove and set change
 * the vector, refresh the snapshot and size, and rebuild the trie position through
 * updateLeafIterator.
 */
package unnamed

class PersistentVectorIterator(val vector: PersistentVector, index: Int) : ListIteratorBase(index, vector.size), MutableListIterator<Any?> {
    var leafIterator: TrieIterator? = null

    var expectedModCount: Int = vector.modCount()
    /**
     * Index of the element returned by the last next or previous, which remove and set act on; -1
     * means there is none.
     */
    var lastIndex: Int = -1

    init {
        updateLeafIterator()
    }

    fun checkModCount() {
        if (expectedModCount != vector.modCount()) {
            failOnConcurrentModification()
        }
    }

    override fun add(element: Any?) {
        checkModCount()
        vector.add(index, element)
        // The cursor moves past the inserted element, so next returns the element that was at the
        // insertion point.
        index++
        size = vector.size

        expectedModCount = vector.modCount()
        // After add, remove and set need a fresh next or previous.
        lastIndex = -1

        updateLeafIterator()
    }

    fun updateLeafIterator() {
        // Without a root every element is in the tail, and next and previous index the tail
        // directly.
        val rootBuffer: Array<Any?> = vector.root ?: run {
            leafIterator = null
            return
        }

        // Rounds size - 1 down to a multiple of 32. For example, size 70 gives 69 and 31.inv() =
        // 64, so indices 0..63 are in the trie and 64..69 in the tail.
        val rootSize = (vector.size - 1) and 31.inv()
        // A cursor beyond the trie is clamped to the trie's end.
        val i = if (index > rootSize) rootSize else index
        // shift grows by 5 per level, so shift 5 gives height 2.
        val height = vector.shift / 5 + 1

        val leafIterator = leafIterator
        if (leafIterator == null) {
            this.leafIterator = TrieIterator(i, rootSize, height, rootBuffer)
        } else {
            leafIterator.index = i
            leafIterator.rootSize = rootSize
            leafIterator.height = height

            val path = leafIterator.path
            // The existing path array is reused unless it is shorter than the new height.
            val pathResult = if (path.size < height) {
                val newBuffer = arrayOfNulls<Any?>(height)
                leafIterator.path = newBuffer
                newBuffer
            } else path

            pathResult[0] = rootBuffer
            // At the trie's end, the iterator is reset one position back and flagged, so previous
            // still steps into the last trie element.
            val index = if (i == rootSize) 1 else 0
            leafIterator.isAtRootEnd = index == 1
            leafIterator.reset(i - index, 1)
        }
    }

    override fun next(): Any? {
        checkModCount()

        if (hasNext()) {
            lastIndex = index

            val leafIterator = leafIterator
            return if (leafIterator == null) {
                val buffer = vector.tail
                val currentIndex = index
                index = currentIndex + 1

                buffer[currentIndex]
            } else {
                if (leafIterator.hasNext()) {
                    index++
                    leafIterator.next()
                } else {
                    val buffer = vector.tail
                    val currentIndex = index
                    index = currentIndex + 1

                    // With rootSize 64, index 65 reads tail[1].
                    buffer[currentIndex - leafIterator.rootSize]
                }
            }
        } else {
            throwEmptyNoSuchElement()
            return null
        }
    }

    override fun previous(): Any? {
        checkModCount()
        return if (hasPrevious()) {
            lastIndex = index - 1

            val leafIterator = leafIterator
            when {
                leafIterator == null -> {
                    val buffer = vector.tail
                    val currentIndex = index - 1
                    index = currentIndex
                    buffer[currentIndex]
                }
                // index > rootSize means the element before the cursor lies in the tail. At
                // exactly rootSize it is the last trie element.
                index > leafIterator.rootSize -> {
                    val buffer = vector.tail
                    val currentIndex = index - 1
                    index = currentIndex

                    buffer[currentIndex - leafIterator.rootSize]
                }
                else -> {
                    index--
                    leafIterator.previous()
                }
            }
        } else {
            throwEmptyNoSuchElement()
            null
        }
    }

    override fun remove() {
        checkModCount()

        val lastIndex = lastIndex
        if (lastIndex == -1) {
            failNoCurrentElement()
            return
        }

        vector.removeAt(lastIndex)

        val lastIndex2 = this.lastIndex
        // Removing after next (lastIndex = index - 1) moves the cursor back one. After previous,
        // lastIndex equals index, so the cursor stays.
        if (lastIndex2 < index) {
            index = lastIndex2
        }

        size = vector.size

        expectedModCount = vector.modCount()
        this.lastIndex = -1

        updateLeafIterator()
    }

    override fun set(element: Any?) {
        checkModCount()

        if (lastIndex == -1) {
            failNoCurrentElement()
            return
        }

        // lastIndex is kept, so set can be repeated on the same element.
        vector.set(lastIndex, element)
        expectedModCount = vector.modCount()
        updateLeafIterator()
    }
}
