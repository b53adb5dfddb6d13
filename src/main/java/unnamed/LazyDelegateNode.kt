package unnamed

/**
 * Element that creates a [BringIntoViewNode] and lets callers wait on a shared deferred.
 */
class LazyDelegateNode : NodeElement() {
    var node: BringIntoViewNode? = null

    var deferred: DeferredJobImpl<*>? = null

    /**
     * @return a new [BringIntoViewNode] for this element
     */
    override fun createNode(): Node2 {
        return BringIntoViewNode(this)
    }

    override fun updateNode(node: Node2) {
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality, and the constant hash code stays consistent with it.
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }

    /**
     * Creates the deferred on first use, notifying an attached node, and awaits it.
     */
    suspend fun awaitInitialized() {
        // The deferred is created only once, and later calls await the same one. A node attached
        // only afterwards gets no request from here.
        val behaveLazyNode = deferred ?: IntMath.newDeferred().also {
            deferred = it
            node?.also { node ->
                if (node.isAttached)
                    node.sendBringIntoViewRequest()
            }
        }
        behaveLazyNode.await()
    }
}
