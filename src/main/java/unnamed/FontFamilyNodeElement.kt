/*
 * Builds a minimum-size text node from a text style spec and refreshes it on update. update
 * resolves the spec's defaults for the node's layout direction and reads the current font family
 * resolver. It passes both to the node, then updates the node's min-size state with the resolved
 * style and invalidates measurements. A node without min-size state is treated as an illegal
 * state. Equality and hash depend only on the spec.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

internal class FontFamilyNodeElement(
    val font: TextStyleSpec
) : NodeElement() {
    override fun create() = MinSizeTextNode(font)

    override fun update(node: Node2) {
        val textStringSimpleNode = node as MinSizeTextNode
        val layoutDirection = NodeUtils.requireLayoutNode(textStringSimpleNode).layoutDirection
        val font = font
        val resolvedStyle = Resolvers.resolveDefaults(font, layoutDirection)

        val fontFamilyResolver = LocalValueReader.currentValueOf(textStringSimpleNode, CompositionLocalKeys.fontFamilyResolver) as FontFamily.Resolver
        textStringSimpleNode.updateStyle(resolvedStyle, fontFamilyResolver)
        val oldFontSpan = textStringSimpleNode.minSizeState
        if (oldFontSpan != null) {
            MinSizeState.update(oldFontSpan, null, null, resolvedStyle, 23)
            NodeUtils.requireLayoutNode(textStringSimpleNode).invalidateMeasurements()
        } else {
            Checks.throwIllegalState("Min size state is not set.")
            CoroutineHelper.fail()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontFamilyNodeElement) return false
        if (font != other.font) return false
        return true
    }

    override fun hashCode(): Int {
        return font.hashCode()
    }
}
