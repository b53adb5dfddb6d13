/*
 * Describes a node holding a scope owner and a callback: create builds a new CoroutineNode with
 * both set, and update rewrites the same two fields on an existing node. Equality and hashing use
 * the owner and key, never the callback.
 */
package unnamed

internal class CoroutineNodeElement(
    private val owner: ScopeOwner,
    private val block: Function2<*, *, *>,
    private val key: Any
) : NodeElement<CoroutineNode>() {

    override fun create(): CoroutineNode = CoroutineNode().also {
        it.orientation = owner
        it.callback = block
    }

    override fun update(node: CoroutineNode) {
        node.orientation = owner
        node.callback = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is CoroutineNodeElement) return false

        // The owner is compared by identity and the block is ignored, so elements that differ only
        // in their callback are equal.
        return owner === other.owner && key == other.key
    }

    override fun hashCode(): Int {
        var result = CommonUtils.hashWithBoolean(
            owner.hashCode() * 31, 31, false
        )
        result = key.hashCode() + result
        return result
    }

}
