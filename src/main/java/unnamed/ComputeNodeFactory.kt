/*
 * Node element whose create builds a FocusRequesterPointerNode around the function and whose
 * update reassigns the node's onTap; equality and hash depend on that exact function instance.
 */
package unnamed

private class ComputeNodeFactory(
    val function: () -> Unit,
) : NodeElement<FocusRequesterPointerNode>() {
    override fun create() = FocusRequesterPointerNode(function)

    override fun update(node: FocusRequesterPointerNode) {
        node.onTap = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComputeNodeFactory) return false

        if (function !== other.function) return false

        return true
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
