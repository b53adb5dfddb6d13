/*
 * Maps text-field indicator inputs onto an ElevationModifierNode: create passes the five
 * constructor values, and update copies only the ones that differ onto an existing node, pinning
 * its elevations to 2.0 and 1.0. Changed values set a flag that ends in invalidateNode. A new
 * shape also invalidates the node's draw cache at once, and a new interaction source restarts the
 * node's animation job. equals and hashCode follow the same five values.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.launch

class IndicatorLineElement(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: ButtonColors,
    private val textFieldShape: Shape?,
) : NodeElement() {
    override fun create(): Node2 =
        ElevationModifierNode(
            enabled,
            isError,
            interactionSource,
            colors,
            textFieldShape,
        )

    /**
     * Each value is compared before writing, so an element with unchanged inputs leaves the node
     * untouched; invalidateCache records whether anything drawn changed.
     */
    override fun update(node: Node2) {
        (node as ElevationModifierNode).let { modifierNode ->
            var invalidateCache = false

            if (modifierNode.enabled != enabled) {
                modifierNode.enabled = enabled

                invalidateCache = true
            }

            if (modifierNode.raised != isError) {
                modifierNode.raised = isError

                invalidateCache = true
            }

            // Compared by identity: a different source cancels the old pressJob and launches
            // runAnimations in the node's scope, so one job tracks the current source; this step
            // alone does not trigger invalidateNode.
            if (modifierNode.interactionSource !== interactionSource) {
                modifierNode.interactionSource = interactionSource
                modifierNode.pressJob?.cancel()
                modifierNode.pressJob = modifierNode.coroutineScope.launch {
                    modifierNode.runAnimations()
                }
            }

            if (modifierNode.colors != colors) {
                modifierNode.colors = colors
                invalidateCache = true
            }

            // A new shape invalidates cacheDrawNode immediately, on top of the node invalidation
            // below.
            if (modifierNode.shape != textFieldShape) {
                if (modifierNode.shape != textFieldShape) {
                    modifierNode.shape = textFieldShape
                    modifierNode.cacheDrawNode.invalidate()
                }

                invalidateCache = true
            }

            // The resting elevation is fixed rather than taken from the element; any other stored
            // value is reset to 2.0 and forces invalidation.
            if (!DpValue.isEqual(modifierNode.restingElevation, 2.0f)) {
                modifierNode.restingElevation = 2.0f

                invalidateCache = true
            }

            // A changed pressed elevation reaches invalidateNode directly; otherwise the method
            // returns early when no earlier step flagged a change.
            if (!DpValue.isEqual(modifierNode.pressedElevation, 1.0f)) {
                modifierNode.pressedElevation = 1.0f
            } else if (!invalidateCache) {
                return
            }

            modifierNode.invalidateNode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        if (enabled != other.enabled) return false
        if (isError != other.isError) return false
        if (interactionSource != other.interactionSource) return false
        if (colors != other.colors) return false
        if (textFieldShape != other.textFieldShape) return false
        if (!DpValue.isEqual(2.0f, 2.0f)) return false
        if (!DpValue.isEqual(1.0f, 1.0f)) return false

        return true
    }

    /**
     * Combines fields with the 31 multiplier in equals order; the constants add the same amount to
     * every hash.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + 2.0f.hashCode()
        result = 31 * result + 1.0f.hashCode()

        return result
    }

    override fun toString(): String {
        return "IndicatorLineElement(enabled=$enabled, " +
            "isError=$isError, " +
            "interactionSource=$interactionSource, " +
            "colors=$colors, " +
            "textFieldShape=$textFieldShape, " +
            "focusedIndicatorLineThickness=${DpValue.asString(
                2.0f,
            )}, " +
            "unfocusedIndicatorLineThickness=${DpValue.asString(1.0f)})"
    }
}
