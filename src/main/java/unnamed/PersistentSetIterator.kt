/*
 * Walks a persistent set stored as links inside a map, where each key maps to ElementLinks whose
 * next names the following key. index counts the elements returned, so iteration stops after
 * map.size steps. A key with no entry means its hash changed after insertion, which raises
 * ConcurrentModificationException.
 */
package unnamed

import java.util.ConcurrentModificationException

class PersistentSetIterator(
    val map: Map<Any?, Any?>,
    var nextKey: Any?
) : Iterator<Any?> {
    var index = 0
    override fun hasNext() = index < map.size
    override fun next(): Any? {
        if (hasNext()) {
            val head = nextKey
            index++
            nextKey = (
                (map[head]
                    ?: throw ConcurrentModificationException(
                        StringFormatter.concat(
                            head,
                            "Hash code of an element (",
                            ") has changed after it was added to the persistent set."
                        )
                    )
                    ) as ElementLinks
                ).next
            return head
        } else {
            Preconditions2.throwNoSuchElement()
            return null
        }
    }
}
