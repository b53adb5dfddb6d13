/*
 * Describes a shadow graphics layer by elevation, shape, clip flag, ambient colour and spot
 * colour. create builds a BlockGraphicsLayerNode around a ShadowLayerBlock made from this element.
 * update puts a new block into an existing node and, when that node is attached, pushes the block
 * to the layer of the wrapped coordinator. equals, hashCode and toString cover all five
 * properties.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class ShadowGraphicsLayerElement(
    @JvmField val elevation: Float,
    @JvmField val shape: Shape,
    @JvmField val clip: Boolean,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long
) : NodeElement() {

    override fun create(): ElementNode =
        BlockGraphicsLayerNode(ShadowLayerBlock(this, 15))

    override fun update(node: ElementNode) {
        val layerNode = node as BlockGraphicsLayerNode
        val block = ShadowLayerBlock(this, 15)
        layerNode.layerBlock = block
        // A detached node only stores the block. An attached one also refreshes the layer of the
        // coordinator's wrapped node, when that node exists.
        if (layerNode.node.isAttached) {
            val wrapped = SharedUtils.requireCoordinator(layerNode, 2).wrapped
            wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ShadowGraphicsLayerElement) {
                // Elevation is compared with dpEquals and the colours with valuesEqual, rather
                // than with plain ==.
                if (DpUtils.dpEquals(elevation, other.elevation) && shape == other.shape && clip == other.clip) {
                    val otherAmbientColor = other.ambientColor
                    val marker = ColorUtils.marker
                    if (ULongBox.valuesEqual(ambientColor, otherAmbientColor) && ULongBox.valuesEqual(spotColor, other.spotColor)) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the five properties together in the order equals checks them, multiplying by 31 at
        // each step, so elements that compare equal get equal hashes.
        val i = elevation.hashCode() * 31
        val withClip = BooleanHashing.combine((shape.hashCode() + i) * 31, 31, clip)
        val marker = ColorUtils.marker
        val withAmbient = LongHashing.combine(withClip, 31, ambientColor)
        return spotColor.hashCode() + withAmbient
    }

    override fun toString(): String {
        val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        builder.append(DpUtils.dpToString(elevation))
        builder.append(", shape=")
        builder.append(shape)
        builder.append(", clip=")
        builder.append(clip)
        builder.append(", ambientColor=")
        // appendColor writes the ambient colour and then the spot-colour label. The spot colour
        // itself is appended on the next line.
        ColorText.appendColor(ambientColor, ", spotColor=", builder)
        return builder.append(ColorUtils.toColorString(spotColor)).append(')').toString()
    }
}
