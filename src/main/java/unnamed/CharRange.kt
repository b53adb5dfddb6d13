package unnamed

public class CharRange(start: Char, endInclusive: Char) : ClosedRange<Char>, OpenEndRange<Char>, Iterable<Char> {

    public override val start: Char = start

    /**
     * The last element actually reached from [start] with a step of one.
     */
    public override val endInclusive: Char = ProgressionUtils.lastElement(start.code, endInclusive.code, 1).toChar()

    override val endExclusive: Char
        get() = endInclusive + 1

    /**
     * Any two empty ranges are equal, whatever their bounds.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            if (this.isEmpty() && other.isEmpty()) return true
            return start == other.start && endInclusive == other.endInclusive
        }
        return false
    }

    override fun hashCode(): Int {
        // All empty ranges share -1, which matches equals treating them as equal.
        if (this.isEmpty()) return -1
        // Example: 'a'..'c' gives 97 * 31 + 99 = 3106.
        return start.code * 31 + endInclusive.code
    }

    /**
     * An empty range contains nothing, since no value is both at least start and at most a smaller
     * end.
     */
    override fun contains(value: Char): Boolean = value >= start && value <= endInclusive

    /**
     * A range is empty when its start lies after its end.
     */
    public override fun isEmpty(): Boolean = start > endInclusive
    override fun iterator(): Iterator<Char> = CharRangeIterator(start, endInclusive)
    override fun toString(): String = "$start..$endInclusive"

    public companion object {
        init {
            // The empty range: start after end.
            CharRange('\u0001', '\u0000')
        }
    }
}
