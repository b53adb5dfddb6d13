/*
 * Supplies parent data for a layout child. It reuses an incoming RowColumnParentData or creates a
 * new one, then sets that object's cross-axis alignment from the stored modifier.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ModifierParentDataNode extends Node2 implements ParentDataModifierNode {

    public androidx.compose.ui.d modifier;

    @Override
    public final Object i1(Density density, Object obj) {
        RowColumnParentData rowColumnParentData;
        // Parent data of any other type is dropped and replaced by a new RowColumnParentData.
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        androidx.compose.ui.d modifier = this.modifier;
        // Overwrites any cross-axis alignment set by an earlier node in the chain.
        rowColumnParentData.crossAxisAlignment = new CrossAxisAlignmentImpl(modifier);
        return rowColumnParentData;
    }
}
