/*
 * Compose modifier node carrying three mutable parent-data values: horizontal alignment, vertical
 * alignment and weight. i1 ignores its density and incoming object and returns the node.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ParentDataNode extends BaseModifierNode implements ParentDataModifierNode {
    public ParentDataValue horizontalAlignment;
    public ParentDataValue verticalAlignment;
    public ParentDataValue weightValue;

    // The node itself serves as the parent data.
    @Override
    public final Object i1(Density density, Object obj) {
        return this;
    }
}
