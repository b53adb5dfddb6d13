/*
 * A Map.Entry whose constructor sets its kind. The String and List constructor gives value-based
 * equals, a key-hash xor value-hash hashCode and a "key=value" toString. The other constructor
 * keeps Any's identity equality, hash and default string.
 */
package unnamed

class ReadOnlyMapEntry : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean = when (kind) {
        // Any entry with an equal key and value matches, whatever its class.
        KIND_SYMBOLS -> if (other is Map.Entry<*, *>) {
            other.key == key as String
                    && other.value == value as List<*>
        } else false

        else -> super.equals(other)
    }

    val kind: Int

    constructor(key: Any?, value: Any?) {
        kind = KIND_PARAMS
        this.key = key
        this.value = value
    }

    constructor(key: String, value: List<*>) {
        kind = KIND_SYMBOLS
        this.key = key
        this.value = value
    }

    override val key: Any?

    override val value: Any?

    override fun hashCode(): Int = when (kind) {
        KIND_SYMBOLS -> (key as String).hashCode() xor (value as List<*>).hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        KIND_SYMBOLS -> "${key as String}=${value as List<*>}"
        else -> super.toString()
    }

    private companion object {
        private const val KIND_PARAMS = 0
        private const val KIND_SYMBOLS = 1
    }
}
