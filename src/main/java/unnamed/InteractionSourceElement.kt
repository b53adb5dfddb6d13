/*
 * Wraps a nullable MutableInteractionSource as a modifier element: create builds a FocusableNode
 * from it, and update hands the source to an existing node.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

private class InteractionSourceElement(
    private val interactionSource: MutableInteractionSource?,
) : NodeElement() {
    override fun create(): Node2 =
        FocusableNode(interactionSource, 1, null)

    override fun update(node: Node2) {
        (node as FocusableNode).setInteractionSource(interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionSourceElement) return false
        if (interactionSource != other.interactionSource) return false

        return true
    }

    /**
     * A null source hashes to 0, matching equals, where two null sources compare equal.
     */
    override fun hashCode(): Int {
        return interactionSource?.hashCode() ?: 0
    }
}
