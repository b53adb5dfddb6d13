/*
 * Creates a Function3Node carrying the function and rewrites it on update after a cast; two
 * elements are equal only when they hold the very same function instance.
 */
package unnamed

import kotlin.jvm.functions.Function3

internal class Function3Element(
    val function: Function3<*, *, *, *>
) : NodeElement() {
    override fun create(): Function3Node = Function3Node().also {
        it.function = function
    }

    override fun update(node: Node2) {
        (node as Function3Node).function = function
    }

    override fun hashCode(): Int = function.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Function3Element) return false

        return function === other.function
    }
}
