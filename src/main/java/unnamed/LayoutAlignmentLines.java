/*
 * Supplies alignment-line data for a layout coordinator: the line map comes from its measure
 * result, and a single line's position comes from the coordinator itself.
 */
package unnamed;

import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.OwnedLayer;

import java.util.Map;

public final class LayoutAlignmentLines extends AlignmentLinesOwnerWrapper {
    @Override
    public final Map getAlignmentLines(LayoutCoordinator coordinator) {
        return coordinator.getMeasureResult().alignmentLines();
    }

    @Override
    public final int getAlignmentLinePosition(LayoutCoordinator coordinator, AlignmentLineKey alignmentLine) {
        return coordinator.alignmentLinePosition(alignmentLine);
    }

    @Override
    public final long calculatePosition(LayoutCoordinator coordinator, long j) {
        OwnedLayer ownedLayer = coordinator.layer;
        // A point is first passed through the coordinator's layer when one exists, or used
        // unchanged otherwise, then mapped into the ancestor's coordinates.
        return KotlinUtils.toAncestorPosition(ownedLayer != null ? ownedLayer.e(j, false) : j, coordinator.ancestor);
    }

    public LayoutAlignmentLines(AlignmentLinesOwner owner) {
        super(owner);
    }
}
