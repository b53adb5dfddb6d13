/*
 * Creates a TripleNode from key, action and policy and copies all three into an existing node on
 * update.
 */
package unnamed

import kotlin.jvm.functions.Function2

internal class ParamElement<T>(
    val key: NodeKey,
    val action: Function2<*, *, *>,
    val policy: Policy
) : NodeElement() {
    override fun create(): TripleNode = TripleNode().also {
        it.key = key
        it.action = action
        it.policy = policy
    }

    override fun update(node: Node2) {
        (node as TripleNode).key = key
        node.action = action
        node.policy = policy
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamElement<*>) return false

        // Keys compare by equals, but action and policy must be the same instances, so an equal
        // but separate lambda or policy gives a different element; hashCode stays consistent with
        // this.
        if (key != other.key) return false
        if (action !== other.action) return false
        if (policy !== other.policy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + policy.hashCode()
        return result
    }
}
