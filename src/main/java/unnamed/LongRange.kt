/*
 * Models an inclusive range of longs with step 1 that can be tested for membership, compared,
 * hashed and iterated. The end is fixed once at construction, and every empty range equals every
 * other empty one.
 */
package unnamed

import kotlin.ranges.ClosedRange
import kotlin.ranges.OpenEndRange

class LongRange(override val start: Long, endInclusive: Long) : ClosedRange<Long>, OpenEndRange<Long>, Iterable<Long> {
	override val endInclusive: Long

	init {
		// Align the end to the last element reachable from start with step 1
		var last = endInclusive
		if (start < last) {
			// Any value mod 1 is 0, so diff is always 0 and the end stays as given: 3..7 keeps 7.
			val a = last % 1L
			val a2 = if (a < 0L) a + 1L else a
			val b = start % 1L
			val b2 = if (b < 0L) b + 1L else b
			val diff = (a2 - b2) % 1L
			last -= if (diff < 0L) diff + 1L else diff
		}
		this.endInclusive = last
	}

	override val endExclusive: Long
		get() = endInclusive + 1

	override fun contains(value: Long): Boolean {
		return value >= start && value <= endInclusive
	}

	override fun equals(other: Any?): Boolean {
		if (other is LongRange) {
			// Empty ranges such as 5..2 and 9..1 compare equal, which matches the shared -1 hash
			// below.
			return if (isEmpty() && other.isEmpty()) {
				true
			} else {
				start == other.start && endInclusive == other.endInclusive
			}
		}
		return false
	}

	override fun hashCode(): Int {
		return if (isEmpty()) -1 else {
			(start.hashCode() * 31) + endInclusive.hashCode()
		}
	}

	override fun isEmpty(): Boolean {
		return start > endInclusive
	}

	override fun iterator(): Iterator<Long> {
		return LongRangeIterator(start, endInclusive)
	}

	override fun toString(): String {
		return "$start..$endInclusive"
	}
}
