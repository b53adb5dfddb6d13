/*
 * A Compose modifier element that builds and updates a node which paints an image loaded through a
 * Coil ImageLoader. create wraps the request, loader and equality delegate in a PainterInput,
 * configures a ContentPainterModifier with it and launches it. It then puts that painter inside a
 * ContentPainterNode together with the layout and draw settings. update reuses the node's existing
 * painter and relaunches it with fresh input. It invalidates semantics only when the description
 * changes, measurement only when the painter size or size resolver changes, and draw every time.
 * equals and hashCode both cover all thirteen constructor properties.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler

/**
 * Holds every setting for one image node; the painter-side settings go to ContentPainterModifier
 * and the layout and draw settings go to ContentPainterNode.
 */
class ContentPainterElement(
    val request: ImageLoadRequest,
    val imageLoader: ImageLoader,
    val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    val transform: (PainterState) -> PainterState,
    val onState: ((PainterState) -> Unit)?,
    val filterQuality: Int,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: BlendModeColorFilter2?,
    val clipToBounds: Boolean,
    val previewHandler: AsyncImagePreviewHandler?,
    val contentDescription: String?,
) : NodeElement<ContentPainterNode>() {

    /**
     * The painter is fully configured before launch is called. sizeResolver is set only when
     * request.defined is a ConstraintSizeResolver; for any other type the as? cast gives null.
     */
    override fun create(): ContentPainterNode {
        val input = PainterInput(request, imageLoader, modelEqualityDelegate)
        val painterNode = ContentPainterModifier(input)
        painterNode.transform = transform
        painterNode.onState = onState
        painterNode.contentScale = contentScale
        painterNode.filterQuality = filterQuality
        painterNode.previewHandler = previewHandler
        painterNode.launch(input)

        return ContentPainterNode(
            painterNode = painterNode,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            clipToBounds = clipToBounds,
            contentDescription = contentDescription,
            sizeResolver = (request.defined as? ConstraintSizeResolver),
        )
    }

    /**
     * The old painter size and old size resolver are read before the relaunch and before the
     * resolver is overwritten, because both are compared after these steps.
     */
    override fun update(node: ContentPainterNode) {
        val oldSize = node.painterNode.size()
        val oldSizeResolver = node.sizeResolver
        val input = PainterInput(request, imageLoader, modelEqualityDelegate)

        val painterNode = node.painterNode
        painterNode.transform = transform
        painterNode.onState = onState
        painterNode.contentScale = contentScale
        painterNode.filterQuality = filterQuality
        painterNode.previewHandler = previewHandler
        painterNode.launch(input)

        // sameSize compares the painter size read before launch with the size read after it.
        val sameSize = SharedHelpers3(oldSize, painterNode.size())
        node.alignment = alignment
        // A request whose defined value is not a ConstraintSizeResolver stores null. Moving from a
        // resolver to null, or back, therefore counts as a resolver change in the check below.
        node.sizeResolver = (request.defined as? ConstraintSizeResolver)
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node.clipToBounds = clipToBounds

        // Semantics are invalidated only when the description actually differs, so an unchanged
        // description costs nothing.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            ObjectsHelper.layoutNodeOf(node).invalidateSemantics()
        }

        // A changed painter size or size resolver needs a new measurement.
        val sameSizeResolver = (oldSizeResolver == node.sizeResolver)
        if (!sameSize || !sameSizeResolver) {
            ObjectsHelper.layoutNodeOf(node).invalidateMeasurement()
        }
        // Draw is invalidated on every update, whether or not any setting changed.
        CoroutineScopeHelper.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        // alpha is compared with compareTo instead of ==, so NaN equals NaN and 0.0f differs from
        // -0.0f. This matches Float.hashCode, which keeps equal elements hashing alike.
        return request == other.request &&
                imageLoader == other.imageLoader &&
                modelEqualityDelegate == other.modelEqualityDelegate &&
                transform == other.transform &&
                onState == other.onState &&
                filterQuality == other.filterQuality &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter &&
                clipToBounds == other.clipToBounds &&
                previewHandler == other.previewHandler &&
                contentDescription == other.contentDescription
    }

    override fun hashCode(): Int {
        // Each of the same thirteen fields is folded in with the multiplier 31. A null nullable
        // field adds 0, which keeps equal elements on equal hashes.
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + (onState?.hashCode() ?: 0)
        result = 31 * result + filterQuality.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Quality codes 0 to 3 print by name, so 2 prints Medium; any other value, such as 7,
        // prints Unknown.
        val filterQualityString = when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        return "ContentPainterElement(" +
                "request=$request, " +
                "imageLoader=$imageLoader, " +
                "modelEqualityDelegate=$modelEqualityDelegate, " +
                "transform=$transform, " +
                "onState=$onState, " +
                "filterQuality=$filterQualityString, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter, " +
                "clipToBounds=$clipToBounds, " +
                "previewHandler=$previewHandler, " +
                "contentDescription=$contentDescription" +
                ")"
    }
}
