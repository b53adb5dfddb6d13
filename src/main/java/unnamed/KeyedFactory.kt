/*
 * Modifier element keyed by an alignment line: create builds a NodeImpl holding that key, update
 * rewrites it, and equality and hashing follow the key alone.
 */
package unnamed

class KeyedFactory(val key: AlignmentLine) : ModifierElement() {
    override fun create(): ModifierNode {
        val node = NodeImpl()
        node.key = key
        return node
    }

    override fun update(node: ModifierNode) {
        (node as NodeImpl).key = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? KeyedFactory ?: return false
        return this.key == that.key
    }

    override fun hashCode(): Int = key.hashCode()
}
