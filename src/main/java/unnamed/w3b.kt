/*
 * Wraps a position in the table held in a as a CompositionGroup whose children are iterated
 * through w05.
 */
package unnamed

import androidx.compose.runtime.tooling.CompositionGroup

class w3b(
    val a: v3b,
    val b: Int,
    val c: Int
) : CompositionGroup, Iterable<CompositionGroup> {
    override fun equals(other: Any?): Boolean =
        other is w3b &&
            other.b == b &&
            other.c == c &&
            other.a === a

    /**
     * The hash leaves c out, which still agrees with equals, since equality also requires matching
     * b and the same table instance.
     */
    override fun hashCode(): Int = a.hashCode() * 31 + b

    override fun iterator(): Iterator<CompositionGroup> {
        val table = a
        if (table.h != c) {
            x3b.e()
        }
        val start = b
        table.B(start)
        // Children start right after this group and end at its size
        return w05(table, start + 1, table.a[start * 5 + 3] + start)
    }
}
