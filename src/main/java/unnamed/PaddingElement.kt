/*
 * Carries horizontal and vertical padding to a PaddingNode, setting both values on create and
 * overwriting both on every update without comparing them first.
 */
package unnamed

private class PaddingElement(
    val horizontal: Float,
    val vertical: Float,
) : NodeElement() {
    override fun create(): Node2 = PaddingNode().apply {
        horizontal = this@PaddingElement.horizontal
        vertical = this@PaddingElement.vertical
    }

    override fun update(node: Node2) {
        (node as PaddingNode).apply {
            horizontal = this@PaddingElement.horizontal
            vertical = this@PaddingElement.vertical
        }
    }

    override fun hashCode(): Int = vertical.hashCode() + horizontal.hashCode() * 31

    /**
     * Equality checks each axis with DpValue.isEqual and has no identity shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PaddingElement) return false
        return DpValue.isEqual(horizontal, other.horizontal) &&
            DpValue.isEqual(vertical, other.vertical)
    }
}
