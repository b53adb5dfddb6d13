/*
 * Iterates a VisibilityRuleSet whose keys and values sit in parallel arrays, using expectedCount
 * as the cursor and tagKey as the index last handed out. By kind, next returns an entry view (0),
 * the key (1) or the value (any other kind). appendEntryTo and entryHashCode consume one position
 * the same way, but they write or hash the pair instead. Each path calls advance afterwards and
 * calls throwEmptyNoSuchElement once the cursor reaches the map's length.
 */
package unnamed

class MapEntryIterator2(map: VisibilityRuleSet, val kind: Int) : ViewTagIterator(map), MutableIterator<Any?> {

    /**
     * The marker argument is ignored; this constructor behaves like the two-argument one.
     */
    constructor(map: VisibilityRuleSet, marker: Boolean, kind: Int) : this(map, kind)

    fun appendEntryTo(sb: StringBuilder) {
        val index = expectedCount
        val map = collection as VisibilityRuleSet
        if (index < map.length) {
            expectedCount = index + 1
            tagKey = index

            val key = map.keys[index]
            // A key or value that is the map itself is written as "(this Map)" instead of the
            // map's own string form.
            if (key === map) {
                sb.append("(this Map)")
            } else {
                sb.append(key)
            }
            sb.append('=')

            val values = map.values!!

            val value = values[tagKey]
            if (value === map) {
                sb.append("(this Map)")
            } else {
                sb.append(value)
            }

            advance()
            return
        }
        Preconditions2.throwEmptyNoSuchElement()
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                // Only next checks for comodification; appendEntryTo and entryHashCode skip that
                // check.
                checkForComodification()
                val index = expectedCount
                val map = collection as VisibilityRuleSet
                if (index < map.length) {
                    expectedCount = index + 1
                    tagKey = index
                    val entry = VisibilityRuleSetEntry(map, index)
                    advance()
                    return entry
                }
                Preconditions2.throwEmptyNoSuchElement()
                return null
            }
            1 -> {
                checkForComodification()
                val index = expectedCount
                val map = collection as VisibilityRuleSet
                if (index < map.length) {
                    expectedCount = index + 1
                    tagKey = index
                    val key = map.keys[index]
                    advance()
                    return key
                }
                Preconditions2.throwEmptyNoSuchElement()
                return null
            }
            else -> {
                checkForComodification()
                val index = expectedCount
                val map = collection as VisibilityRuleSet
                if (index < map.length) {
                    expectedCount = index + 1
                    tagKey = index
                    val values = map.values!!
                    val value = values[tagKey]
                    advance()
                    return value
                }
                Preconditions2.throwEmptyNoSuchElement()
                return null
            }
        }
    }

    fun entryHashCode(): Int {
        val index = expectedCount
        val map = collection as VisibilityRuleSet
        if (index < map.length) {
            expectedCount = index + 1
            tagKey = index

            val keyHash = map.keys[index]?.hashCode() ?: 0
            val values = map.values!!
            val valueHash = values[tagKey]?.hashCode() ?: 0
            // Null keys or values hash as 0; for example, a key hash of 6 and a value hash of 3
            // give 6 xor 3 = 5.
            val hash = keyHash xor valueHash

            advance()

            return hash
        }
        Preconditions2.throwEmptyNoSuchElement()
        return 0
    }
}
