/*
 * Holds a border's width, brush and shape as a node element: create builds a BorderNode from them,
 * and update writes all three onto an existing node instead of making a new one.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal class BorderElement(
    private val width: Dp,
    private val brush: BrushHolder2,
    private val shape: Shape,
) : NodeElement<BorderNode>() {

    override fun create(): BorderNode =
        BorderNode(width, brush, shape)

    override fun update(node: BorderNode) {
        node.width = width
        node.brush = brush
        node.shape = shape
    }

    /**
     * Mixes the same three fields that equals compares, using the factor 31, so equal elements
     * also hash alike.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is BorderElement &&
            width == other.width &&
            brush == other.brush &&
            shape == other.shape)
    }

    override fun toString() = "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
