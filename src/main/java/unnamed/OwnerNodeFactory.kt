/*
 * Creates NodeImpl2 nodes bound to an owner, and rebinds an existing node when the element's owner
 * changes.
 */
package unnamed

class OwnerNodeFactory(
    val owner: Owner,
) : NodeElement<NodeImpl2>() {
    override fun create(): NodeImpl2 =
        NodeImpl2().also {
            it.owner = owner
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val ownerNodeFactory = other as? OwnerNodeFactory
        // Owners are compared by reference, so distinct but equal owners make unequal elements.
        if (ownerNodeFactory == null || owner !== ownerNodeFactory.owner) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = owner.hashCode()

    override fun update(node: NodeImpl2) {
        node.owner = owner
        // After rebinding, the layout node's measurements are marked invalid.
        ObjectUtils.requireLayoutNode(node).invalidateMeasurements()
    }
}
