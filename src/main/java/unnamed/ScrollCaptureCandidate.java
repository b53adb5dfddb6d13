/*
 * Record for one scroll-capture candidate: a node, its depth, its viewport bounds and its
 * coordinates, all fixed at construction. The getters return the stored references, and toString
 * prints all four.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ScrollCaptureCandidate {

    public final RectProvider node;

    public final int depth;

    public final IntBounds viewportBoundsInWindow;

    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(RectProvider semanticsNode, int depth, IntBounds viewportBounds, NodeCoordinates nodeCoordinates) {
        this.node = semanticsNode;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBounds;
        this.coordinates = nodeCoordinates;
    }

    /**
     * coordinates is a NodeCoordinates returned here as LayoutCoordinates, so NodeCoordinates must
     * be a LayoutCoordinates type.
     */
    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    public final RectProvider getNode() {
        return this.node;
    }

    public final IntBounds getViewportBounds() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
