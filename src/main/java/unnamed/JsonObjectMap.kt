/*
 * Exposes a JSON object as a read-only Map by forwarding every query to backingMap, whose
 * LinkedHashMap keeps keys in insertion order for iteration and toString.
 */
package unnamed

import java.util.LinkedHashMap

/** Represents a JSON object, which is a Map from [String] to [JsonElementValue]. */
public class JsonObjectMap(val backingMap: LinkedHashMap<String, JsonElementValue>) : JsonElementValue(), Map<String, JsonElementValue> {

    fun asMap(): Map<String, JsonElementValue> = backingMap

    override val size: Int get() = backingMap.size

    override fun containsKey(key: String) = backingMap.containsKey(key)

    override fun containsValue(value: JsonElementValue) = backingMap.containsValue(value)

    override fun get(key: String) = backingMap[key]

    override val keys: Set<String> get() = backingMap.keys

    override val values: Collection<JsonElementValue> get() = backingMap.values

    override val entries: Set<Map.Entry<String, JsonElementValue>> get() = backingMap.entries

    override fun isEmpty() = backingMap.isEmpty()

    /**
     * Equality holds only against another JsonObjectMap with equal entries, so a plain Map holding
     * the same entries is not equal.
     */
    override fun equals(other: Any?) = this === other || (other is JsonObjectMap && backingMap == other.backingMap)

    override fun hashCode() = backingMap.hashCode()

    /**
     * Entries are joined with commas between braces, and each entry is formatted by
     * TextTransforms(10).
     */
    override fun toString(): String = backingMap.entries.joinToString(",", prefix = "{", postfix = "}", transform = TextTransforms(10))
}
