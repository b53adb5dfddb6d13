/*
 * Holds a fixed key/value pair as a Map.Entry with value equality and a null-tolerant hash.
 */
package unnamed

class ImmutableEntry(
    override val key: Any?,
    override val value: Any?,
) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ImmutableEntry can compare equal, even when some other Map.Entry holds the
        // same pair.
        if (other !is ImmutableEntry) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int =
        (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String =
        "Entry(key=$key, value=$value)"
}
