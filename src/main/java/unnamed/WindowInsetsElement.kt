/*
 * Creates and updates a WindowInsetsNode from an insets provider function. Equality and hash
 * follow the provider's identity, so a new provider instance counts as a change.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets

private class WindowInsetsElement(
    val insetsProvider: (insetsSource: InsetsSource) -> WindowInsets
) : NodeElement<WindowInsetsNode>() {
    override fun create(): WindowInsetsNode {
        val node = WindowInsetsNode(InsetsDefaults.initialInsets)
        node.insetsProvider = insetsProvider
        return node
    }

    /**
     * A changed provider is always stored, but insets are recomputed only when the node already
     * has an insetsSource, and onInsetsChanged runs only if the new insets differ.
     */
    override fun update(node: WindowInsetsNode) {
        if (node.insetsProvider !== insetsProvider) {
            node.insetsProvider = insetsProvider
            node.insetsSource
                ?.let { insetsProvider(it) }
                ?.takeIf { it != node.insets }
                ?.let {
                    node.insets = it
                    node.onInsetsChanged()
                }
        }
    }

    override fun hashCode(): Int {
        return insetsProvider.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
            || (other is WindowInsetsElement
            && other.insetsProvider === this.insetsProvider)
    }
}
