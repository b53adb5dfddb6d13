/*
 * Carries three item animation specs into an AnimateItemNode: create builds a node that holds
 * them, and update overwrites the specs on an existing node, so a reused node takes up changed
 * specs.
 */
package unnamed

data class LazyLayoutAnimateItemElement(
    val fadeInSpec: ItemAnimationSpec,
    val placementSpec: ItemAnimationSpec,
    val fadeOutSpec: ItemAnimationSpec,
) : NodeElement() {
    override fun create(): ElementNode {
        val node = AnimateItemNode()
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
        return node
    }

    override fun update(node: ElementNode) {
        val animateNode = node as AnimateItemNode
        animateNode.fadeInSpec = fadeInSpec
        animateNode.placementSpec = placementSpec
        animateNode.fadeOutSpec = fadeOutSpec
    }
}
