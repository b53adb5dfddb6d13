/*
 * Describes a switch thumb by its interaction source, checked state and animation spec. create
 * builds a ThumbNode with no known size, and update copies the current values into an existing
 * node. The node's checked and unchecked alignments are built lazily in update, once a real height
 * or width is present. equals and hashCode cover exactly the three constructor values.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.InteractionSource

internal class ThumbElement(
    val interactionSource: InteractionSource,
    val checked: Boolean,
    val animationSpec: FiniteAnimationSpec<Float>
) : NodeElement<ThumbNode>() {

    override fun create(): ThumbNode {
        return ThumbNode().apply {
            this.interactionSource = this@ThumbElement.interactionSource
            this.checked = this@ThumbElement.checked
            this.animationSpec = this@ThumbElement.animationSpec
            // NaN means no size is known yet; update builds an alignment only from a non-NaN
            // value.
            width = Float.NaN
            height = Float.NaN
        }
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // Measurements are invalidated only when checked actually flips, for example false to
        // true; passing the same value again causes no remeasure.
        if (node.checked != checked) {
            UnitValue.requireLayoutNode(node).invalidateMeasurements()
        }
        node.checked = checked
        node.animationSpec = animationSpec

        // Each alignment is created once, from height for checked and from width for unchecked,
        // and is then kept on later updates.
        if (node.checkedAlignment == null && !node.height.isNaN()) {
            node.checkedAlignment = CrossAxisAlignment.create(node.height)
        }

        if (node.uncheckedAlignment == null && !node.width.isNaN()) {
            node.uncheckedAlignment = CrossAxisAlignment.create(node.width)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same three values that equals compares, so equal elements hash
        // alike.
        val result = CommonUtils.hashWithBoolean(interactionSource.hashCode() * 31, 31, checked)
        return animationSpec.hashCode() + result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, " +
            "animationSpec=$animationSpec)"
}
