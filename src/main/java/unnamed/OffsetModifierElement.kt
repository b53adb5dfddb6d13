/*
 * Describes an offset modifier with x and y in dp and right-to-left awareness always on. create
 * builds an OffsetNode with these values. update requests a relayout of the node's layout node
 * only when x, y or the rtl flag differ, and then writes the new values. equals compares x and y
 * through DpValue.areEqual, and the inspector block passed in is not stored.
 */
package unnamed

internal class OffsetModifierElement(
    val x: Float,
    val y: Float,
    inspectorInfo: InspectorBlock,
) : NodeElement() {

    override fun create(): Node2 {
        return OffsetNode().apply {
            x = this@OffsetModifierElement.x
            y = this@OffsetModifierElement.y
            rtlAware = true
        }
    }

    override fun update(node: Node2) {
        val offsetNode = node as OffsetNode
        // Example: old x 4 and new x 4, old y 0 and new y 8. sameX is true but y differs, so a
        // relayout is requested before y becomes 8.
        val sameX = DpValue.areEqual(offsetNode.x, this@OffsetModifierElement.x)
        val targetY = this@OffsetModifierElement.y
        // rtlAware is checked as well, because a node with the flag off still needs a relayout
        // when it is switched on.
        if (!sameX || !DpValue.areEqual(offsetNode.y, targetY) || !offsetNode.rtlAware) {
            ObjectUtils.requireLayoutNode(offsetNode).requestRelayout(false)
        }
        // Written after the comparison, since the check must read the old values.
        offsetNode.x = this@OffsetModifierElement.x
        offsetNode.y = targetY
        offsetNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val offsetModifierElement = other as? OffsetModifierElement
        return offsetModifierElement != null &&
            DpValue.areEqual(x, offsetModifierElement.x) &&
            DpValue.areEqual(y, offsetModifierElement.y)
    }

    /**
     * Combines x times 31 with y through hashFloatCombine, then adds the hash of the constant rtl
     * flag.
     */
    override fun hashCode(): Int {
        val xHash = x.hashCode() * 31
        val combined = SharedHelpers3.hashFloatCombine(y, xHash, 31)
        return true.hashCode() + combined
    }

    override fun toString(): String {
        return "OffsetModifierElement(x=" + DpValue.format(x) + ", y=" + DpValue.format(y) + ", rtlAware=true)"
    }
}
