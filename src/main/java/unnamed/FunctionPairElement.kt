/*
 * Holds two optional single-argument functions. It gives them to each FunctionPairNode it creates
 * and copies them onto an existing node on update.
 */
package unnamed

internal class FunctionPairElement(
    @JvmField val leftFunction: Function1<*, *>?,
    @JvmField val rightFunction: Function1<*, *>?
) : NodeElement<FunctionPairNode>() {
    override fun create(): FunctionPairNode {
        return FunctionPairNode().apply {
            this.leftFunction = this@FunctionPairElement.leftFunction
            this.rightFunction = this@FunctionPairElement.rightFunction
        }
    }

    override fun update(node: FunctionPairNode) {
        node.leftFunction = leftFunction
        node.rightFunction = rightFunction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionPairElement) return false
        // The functions are compared by reference, so two elements built with equal but separate
        // lambdas count as different.
        return leftFunction === other.leftFunction && rightFunction === other.rightFunction
    }

    override fun hashCode(): Int {
        // A null function adds 0 to the hash, because Kotlin's hashCode on a null receiver returns
        // 0.
        var result = leftFunction.hashCode()
        result = 31 * result + rightFunction.hashCode()
        return result
    }
}
