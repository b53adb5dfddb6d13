/*
 * Describes a clickable modifier node: create builds an IndicationNode from the six constructor
 * values, update copies them onto an existing node, and equals and hashCode decide whether an
 * element counts as changed.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class IndicationClickElement(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val indication: IndicationNodeFactory?,
    val focusable: Boolean,
    val role: RoleHolder,
    val onClick: (Boolean) -> Unit
) : NodeElement<IndicationNode>() {

    override fun create() = IndicationNode(
        enabled,
        interactionSource,
        indication,
        focusable,
        role,
        onClick
    )

    override fun update(node: IndicationNode) {
        // Only a change of enabled invalidates the layout node; the other values go to node.update
        // without it.
        if (node.enabled != enabled) {
            node.enabled = enabled
            requireLayoutNode(node).invalidate()
        }
        node.onClick = onClick
        // The node's own previousState is handed back unchanged, and the third argument is always
        // false.
        val previousState = node.previousState
        node.update(interactionSource, indication, false, focusable, null, role, previousState)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // matches the constant false passed to the node update
        result = 31 * result + false.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + role.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as IndicationClickElement

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (focusable != other.focusable) return false
        if (role != other.role) return false
        // onClick is compared by identity, so two elements holding different lambda instances are
        // unequal even if the lambdas behave alike.
        if (onClick !== other.onClick) return false

        return true
    }
}
