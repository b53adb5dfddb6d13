/*
 * A mutable entry over a CaseInsensitiveMap that keeps its own value and writes changes back by
 * looking its key up again. Hash and equality follow the Map.Entry rule of key and value.
 */
package unnamed

class MapEntryView(
    val map: CaseInsensitiveMap,
    override val key: String,
    var entryValue: Any
) : MutableMap.MutableEntry<String, Any> {
    override val value: Any get() = entryValue

    override fun setValue(newValue: Any): Any {
        val oldValue = entryValue
        entryValue = newValue
        // If the key is no longer in the map, the index is negative and only this entry's value
        // changes, but the old value is still returned.
        val found = map.indexOfKey(key)
        if (found >= 0) {
            map.entryValues[found] = newValue
        }
        return oldValue
    }

    override fun hashCode(): Int {
        return key.hashCode() xor entryValue.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is Map.Entry<*, *>) {
            val otherKey = other.key
            // Keys are compared with plain String equality here, so "Key" and "key" are not equal
            // entries.
            if (key == otherKey) {
                val otherValue = other.value
                if (entryValue == otherValue) return true
            }
        }
        return false
    }

    override fun toString(): String = "$key=$entryValue"
}
