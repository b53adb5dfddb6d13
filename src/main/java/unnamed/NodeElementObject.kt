/*
 * Stateless singleton element: create builds a fresh ElementNode, update changes nothing, and
 * equality is by identity.
 */
package unnamed

internal object NodeElementObject : NodeElement<ElementNode>() {
    override fun create(): ElementNode = ElementNode()

    override fun update(node: ElementNode) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
