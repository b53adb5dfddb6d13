/*
 * Modifier element that creates a semantics node with descendant merging off and clearing on, then
 * applies configBlock to its configuration.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsModifier

class SemanticsConfigElement(
    val configBlock: (SemanticsConfiguration) -> Unit
) : ModifierNodeElement<SemanticsConfigNode>(),
    SemanticsModifier {

    override fun create(): SemanticsConfigNode {
        return SemanticsConfigNode(
            mergeDescendants = false,
            clearAndMerge = true,
            configBlock
        )
    }

    override fun update(node: SemanticsConfigNode) {
        node.configBlock = configBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsConfigElement) return false
        // Equality is by lambda identity, so a new lambda instance on each composition counts as a
        // change, and update swaps the block into the existing node.
        return configBlock === other.configBlock
    }

    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val config = SemanticsConfiguration()
            config.isMergingSemanticsOfDescendants = false
            config.isClearingSemantics = true
            configBlock.invoke(config)
            return config
        }

    override fun hashCode(): Int {
        return configBlock.hashCode()
    }
}
