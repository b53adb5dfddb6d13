/*
 * Hands out the node held by its NodeHolder. Equality is by identity, and the hash comes from that
 * node.
 */
package unnamed

class SimpleNodeElement(
    val element: NodeHolder
) : NodeElement() {

    override fun create(): Node2 {
        return element.node
    }

    override fun update(node: Node2) {
        val targetNode = node as TargetNode
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return element.node.hashCode()
    }
}
