/*
 * Binds a VehicleInfoSectionLambda to a CameraCharacteristicsReader node; create also passes it a
 * TextContextMenuDataNode whose callback is a SwitchingFunction1 over the reader.
 */
package unnamed

/**
 * Modifier element whose node is a [CameraCharacteristicsReader] bound to [target].
 */
private class TargetElement(
    private val target: VehicleInfoSectionLambda,
) : NodeElement() {
    override fun create(): Node2 {
        val node = CameraCharacteristicsReader()
        node.target = target
        val delegate = SwitchingFunction1(node, 4)
        val delegatingNode = TextContextMenuDataNode()
        delegatingNode.callback = delegate
        node.delegate(delegatingNode)
        return node
    }

    /**
     * Only the target is replaced; the delegate built in create stays attached.
     */
    override fun update(node: Node2) {
        node as CameraCharacteristicsReader
        node.target = target
    }

    /**
     * Targets compare by identity, so a distinct lambda instance always counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetElement) return false
        return target === other.target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
