/*
 * A stateless element: each create makes a fresh SingletonNode, update only casts the node, and it
 * equals only itself under a constant hash.
 */
package unnamed

internal object SingletonElement : NodeElement() {

    override fun create(): SingletonNode = SingletonNode()

    override fun update(node: Node2) {
        node as SingletonNode
    }

    override fun hashCode(): Int {
        return 1019320052
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingletonElement) return false
        return true
    }
}
