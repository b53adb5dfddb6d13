/*
 * Builds ContextMenuDataNode instances from four dependencies and, on update, rebinds an existing
 * node to the current ones. Equality compares all four by identity, so a new element holding the
 * same instances counts as equal to the old one.
 */
package unnamed

private class NodeFactory(
    private val holder: ContextMenuRegistry,
    private val config: TextManager,
    private val store: SelectionState,
    private val scope: PositionProvider,
) : NodeElement<Node2>() {

    override fun create(): Node2 =
        ContextMenuDataNode(
            registry = holder,
            textManager = config,
            selectionState = store,
            positionProvider = scope,
        )

    /**
     * Expects a ContextMenuDataNode, and the cast throws for any other Node2.
     */
    override fun update(node: Node2) {
        (node as ContextMenuDataNode).apply {
            // Detach the previous registry, then attach the current one with this node's state.
            registry.node = null
            registry = holder.also {
                it.node = this
                // The registry's state mirrors isAttached at the moment of the update.
                it.state = if (this.isAttached) {
                    NodeAttachState.Attached
                } else {
                    NodeAttachState.Detached
                }
            }
            textManager = config
            selectionState = store
            positionProvider = scope
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeFactory) return false
        return holder === other.holder &&
                config === other.config &&
                store === other.store &&
                scope === other.scope
    }

    /**
     * Combines all four fields in the order equals checks them, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = holder.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
