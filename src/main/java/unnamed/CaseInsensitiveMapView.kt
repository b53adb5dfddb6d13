/*
 * Exposes a CaseInsensitiveMap as a mutable collection in one of two modes chosen by kind: 0
 * behaves as the entry set and any other value as the key set. Both modes report the map's size
 * and refuse add. Entry membership and removal pass to the AbstractMapView base once the element
 * is a map entry, while key membership and removal accept only a String and act on the map
 * directly.
 */
package unnamed

class CaseInsensitiveMapView(
    val map: CaseInsensitiveMap<*>,
    val kind: Int
) : AbstractMapView(0) {

    override val size: Int
        get() {
            return when (kind) {
                0 -> map.size
                else -> map.size

            }
        }

    override fun contains(element: Any): Boolean {
        return when (kind) {
            0 -> {
                if (element is MutableMap.MutableEntry<*, *>) {
                    super.contains(element)

                } else {
                    false
                }
            }
            else -> {
                if (element is String) {
                    map.containsKey(element)
                } else {
                    false
                }
            }
        }
    }

    override fun add(element: Any): Boolean {
        return when (kind) {
            0 -> throw UnsupportedOperationException("CaseInsensitiveMap.entries does not support add")
            else -> throw UnsupportedOperationException("CaseInsensitiveMap.keys does not support add")
        }
    }

    override fun iterator(): MutableIterator<Any?> {
        return when (kind) {
            // Every nonzero kind maps to iterator mode 1.
            0 -> CaseInsensitiveMapIterator(map, 0)

            else -> CaseInsensitiveMapIterator(map, 1)
        }
    }

    override fun remove(element: Any): Boolean {
        return when (kind) {
            0 -> {
                if (element is MutableMap.MutableEntry<*, *>) {
                    super.remove(element)
                } else {
                    false
                }
            }
            else -> {
                if (element is String) {
                    // Reports true only when the map hands back a non-null previous value.
                    if (map.remove(element) != null) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }

    }

}
