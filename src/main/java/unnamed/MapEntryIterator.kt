/*
 * Walks the entries of a TrieMapBuilder's hash trie and lets the caller remove the entry it last
 * returned while iteration goes on. next compares the builder's modCount with the count captured
 * at creation, records the key at the current path position, and then lets TrieIterator advance.
 * remove deletes that key through the map view. If entries remain, it then descends again from the
 * new root to the key the path was pointing at, because a removal can change the trie below the
 * saved path.
 */
package unnamed

open class MapEntryIterator(
    val builder: TrieMapBuilder,
    path: Array<NodeArray>,
) : TrieIterator(builder.root, path), MutableIterator<Any?> {
    /**
     * Holds the key read at the path position just before the last next call, not a value; remove
     * passes it to the map.
     */
    var lastValue: Any? = null
    /**
     * Set by next and cleared by remove, so a second remove without a next in between raises an
     * illegal state error.
     */
    var canRemove = false
    var expectedModCount = builder.modCount

    /** Points the path at [key] again, descending from [node] at path level [shift]. */
    fun rebuildPath(hash: Int, node: TrieMapNode, key: Any?, shift: Int) {
        val offset = shift * 5
        // Past offset 30 no hash segment is left to pick a slot, so the node's buffer is scanned
        // two slots at a time, comparing key slots only. For example, shift 6 gives offset 30 and
        // still uses the hash, while shift 7 gives 35 and scans.
        if (offset > 30) {
            path[shift].reset(node.buffer, node.buffer.size, 0)
            while (!RuntimeChecks.areEqual(path[shift].buffer[path[shift].position], key)) {
                path[shift].position += 2
            }
            index = shift
            return
        }
        val shifted = 1 shl HashBits.segment(hash, offset)
        if (node.hasEntry(shifted)) {
            val keyIndex = node.entryIndex(shifted)
            path[shift].reset(node.buffer, Integer.bitCount(node.entryMask) * 2, keyIndex)
            index = shift
            return
        }
        val mapIndex = node.childIndex(shifted)
        val child = node.childAt(mapIndex)
        // Records the child's slot at this level before recursing, so the whole path from the root
        // to the key is rebuilt.
        path[shift].reset(node.buffer, Integer.bitCount(node.entryMask) * 2, mapIndex)
        rebuildPath(hash, child, key, shift + 1)
    }

    override fun next(): Any? {
        if (builder.modCount == expectedModCount) {
            if (hasNextNode) {
                val current = path[index]
                // Read before super.next moves the position, so the key belongs to the entry being
                // returned.
                lastValue = current.buffer[current.position]
                canRemove = true
                return super.next()
            }
            ErrorThrower.noSuchElement()
            return null
        }
        ConcurrentErrors.concurrentModification()
        return null
    }

    override fun remove() {
        if (canRemove) {
            val hasNext = hasNextNode
            val builder = this.builder
            if (hasNext) {
                if (!hasNext) {
                    ErrorThrower.noSuchElement()
                    return
                }
                val current = path[index]
                val key = current.buffer[current.position]
                MapCasts.asMutableMap(builder).remove(lastValue)
                rebuildPath(key?.hashCode() ?: 0, builder.root, key, 0)
            } else {
                MapCasts.asMutableMap(builder).remove(lastValue)
            }
            lastValue = null
            canRemove = false
            // Refreshed after this iterator's own removal so the next call does not report it as a
            // concurrent change.
            expectedModCount = builder.modCount
            return
        }
        IteratorErrors.illegalState()
    }
}
