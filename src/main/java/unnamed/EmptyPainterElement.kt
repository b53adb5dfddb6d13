/*
 * A stateless singleton element that creates a fresh EmptyPainterNode and leaves it unchanged on
 * update.
 */
package unnamed

object EmptyPainterElement : NodeElement<EmptyPainterNode>() {

    override fun create(): EmptyPainterNode {
        return EmptyPainterNode()
    }

    override fun update(node: EmptyPainterNode) { }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = identityHashOf(this)
}
