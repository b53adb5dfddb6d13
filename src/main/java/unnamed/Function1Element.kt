/*
 * Creates a FocusChangedNode carrying the function as its callback and rewrites that callback on
 * update; two elements are equal only when they share the same function instance.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class Function1Element(
    val function: Function1<*, *>
) : NodeElement() {
    override fun create(): FocusChangedNode = FocusChangedNode().also {
        it.callback = function
    }

    override fun update(node: Node2) {
        (node as FocusChangedNode).callback = function
    }

    override fun hashCode(): Int = function.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Function1Element) return false

        return function === other.function
    }
}
