/*
 * A mutable map entry whose equality and hash follow the Map.Entry contract, so it matches any
 * entry with an equal key and value.
 */
package unnamed

class KeyValueEntry(
    override val key: String,
    private var current: Any?
) : MutableMap.MutableEntry<String, Any?> {
    override val value: Any?
        get() = current

    override fun setValue(newValue: Any?): Any? {
        current = newValue
        // Returns the new value, not the one it replaced.
        return newValue
    }

    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> &&
            other.key == key && other.value == value

    override fun hashCode(): Int = key.hashCode() xor (value?.hashCode() ?: 0)

    override fun toString(): String = "$key=$value"
}
