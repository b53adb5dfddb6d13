/*
 * Modifier element that builds an EnterExitModifierNode from seven stored settings and, on update,
 * copies the same seven settings into an existing node. equals and hashCode decide whether the
 * element has changed. transition and isEnabledProvider are compared by identity and the other
 * five fields with ==, and enter and exit may be null.
 */
package unnamed

import androidx.compose.animation.GraphicsLayerBlockForEnterExit

internal class EnterExitModifierElement(
    private val transition: PointerHandle,
    private val enter: SharedStateHolder?,
    private val exit: SharedStateHolder?,
    private val sizeAnimation: EnterAnimationSpec,
    private val fadeAnimation: ExitAnimationSpec,
    private val isEnabledProvider: () -> Boolean,
    private val graphicsBlock: GraphicsLayerBlockForEnterExit
) : NodeElement<EnterExitModifierNode>() {
    override fun create(): EnterExitModifierNode {
        return EnterExitModifierNode(
            transition = transition,
            enter = enter,
            exit = exit,
            sizeAnimation = sizeAnimation,
            fadeAnimation = fadeAnimation,
            isEnabledProvider = isEnabledProvider,
            graphicsBlock = graphicsBlock
        )
    }

    /**
     * Every value that create passes in is reassigned here, so a reused node never keeps a setting
     * from an earlier element.
     */
    override fun update(node: EnterExitModifierNode) {
        node.transition = transition
        node.enter = enter
        node.exit = exit
        node.sizeAnimation = sizeAnimation
        node.fadeAnimation = fadeAnimation
        node.isEnabledProvider = isEnabledProvider
        node.graphicsBlock = graphicsBlock
    }

    override fun hashCode(): Int {
        // Fields are folded left to right with factor 31, except that a factor of 961 (31 squared)
        // is applied before sizeAnimation. A null enter or exit contributes 0.
        return (((((transition.hashCode() * 31 + (enter?.hashCode() ?: 0)) * 31 + (exit?.hashCode() ?: 0)) * 961 + sizeAnimation.hashCode()) * 31 + fadeAnimation.hashCode()) * 31 + isEnabledProvider.hashCode()) * 31 + graphicsBlock.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is EnterExitModifierElement) {
            // Because the provider lambda is compared with ===, a new lambda instance makes the
            // elements unequal even if it behaves the same.
            return other.transition === transition &&
                    other.enter == enter &&
                    other.exit == exit &&
                    other.sizeAnimation == sizeAnimation &&
                    other.fadeAnimation == fadeAnimation &&
                    other.isEnabledProvider === isEnabledProvider &&
                    other.graphicsBlock == graphicsBlock
        }
        return false
    }
}
