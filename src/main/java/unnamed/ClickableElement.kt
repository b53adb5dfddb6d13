/*
 * Describes a clickable modifier node. create makes a ClickableNode from the interaction source,
 * the click handler and the enabled flag, and update pushes new values into an existing node. When
 * the enabled flag flips, update also resets the node's pointer input and turns its input off and
 * then on again. equals and hashCode use the same three fields.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ClickableElement(
    val interactionSource: MutableInteractionSource?,
    val onClick: () -> Unit,
    val enabled: Boolean,
) : NodeElement() {

    override fun create(): Node2 =
        ClickableNode(interactionSource, onClick, enabled)

    override fun update(node: Node2) {
        val clickableNode = node as ClickableNode
        val wasClickable = clickableNode.clickable
        val isClickable = enabled

        // Read before updateClickable, so that the node's previous state is what gets compared
        // with enabled.
        val needsReset = wasClickable != isClickable
        // The null and false arguments are the same fixed values on every update.
        clickableNode.updateClickable(interactionSource, null, false, isClickable, null, null, onClick)

        // Restart pointer input handling when the enabled state changed
        if (needsReset) {
            val pointerNode = clickableNode.pointerInputNode
            if (pointerNode != null) {
                pointerNode.D0()
            }
            clickableNode.setInputEnabled(false)
            clickableNode.setInputEnabled(true)
        }
    }

    /**
     * onClick is compared by identity, so two distinct lambda instances with the same body are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableElement ||
            interactionSource != other.interactionSource ||
            enabled != other.enabled ||
            onClick !== other.onClick
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val source = interactionSource
        // The multipliers 961, 29791 and 923521 are 31 squared, cubed and to the fourth power,
        // which weight the source, the enabled flag and onClick in turn.
        val combined = HashMixer.mix(HashMixer.mix((source?.hashCode() ?: 0) * 961, 31, false), 29791, enabled)
        val withClick = (onClick.hashCode() + combined) * 923521
        // Adds a fixed true.hashCode() term, which is the same for every instance.
        return true.hashCode() + withClick
    }
}
