/*
 * Describes a nested-scroll node; update points an existing node at the current connection and
 * dispatcher, moving it off the dispatcher it used before.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

internal class NestedScrollElement(
    val nestedScrollConnection: NestedScrollConnection,
    val dispatcher: NestedScrollDispatcher?
) : NodeElement<NestedScrollNode>() {

    override fun create() = NestedScrollNode(nestedScrollConnection, dispatcher)

    override fun update(node: NestedScrollNode) {
        node.connection = nestedScrollConnection
        var current = node.dispatcher
        // detach the node from the dispatcher it used so far
        if (current.nestedScrollNode === node) {
            current.nestedScrollNode = null
        }
        val dispatcher = this.dispatcher
        // A null dispatcher gives the node a fresh NestedScrollDispatcher of its own; a different
        // one replaces the old, and the same one is kept.
        if (dispatcher == null) {
            current = NestedScrollDispatcher()
            node.dispatcher = current
        } else if (dispatcher !== current) {
            node.dispatcher = dispatcher
            current = dispatcher
        }
        // Only an attached node is linked back into the dispatcher, with both lastKnownParentNode
        // fields reset to null and the scope callback and coroutine scope taken from the node.
        if (node.isAttached) {
            current.nestedScrollNode = node
            current.lastKnownParentNode = null
            node.lastKnownParentNode = null
            current.calculateNestedScrollScope = NodeCallback(node, 19)
            current.scope = node.coroutineScope
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NestedScrollElement) return false
        if (other.nestedScrollConnection != nestedScrollConnection) return false
        if (other.dispatcher != dispatcher) return false
        return true
    }

    override fun hashCode(): Int {
        var result = nestedScrollConnection.hashCode()
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        return result
    }
}
