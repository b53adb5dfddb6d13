/*
 * Iterates every Long from first to last inclusive, and yields nothing when first exceeds last.
 * hasNext is a stored flag that is cleared once last has been returned.
 */
package unnamed

class LongRangeIterator(first: Long, @JvmField val last: Long) : Iterator<Long> {

    @JvmField var hasNext: Boolean = first <= last

    @JvmField var current: Long = if (this.hasNext) first else last

    override fun hasNext(): Boolean {
        return this.hasNext
    }

    override fun next(): Long {
        val value = this.current
        if (value == this.last) {
            if (!this.hasNext) {
                throw NoSuchElementException()
            }
            this.hasNext = false
        } else {
            this.current++
        }
        return value
    }
}
