/*
 * Scope object identified by an index, holding optional start and end offsets and bounds, whose
 * validity depends on whether it is a member of a shared owners list.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

import java.util.ArrayList;
import java.util.List;

public final class OwnerScopeImpl implements OwnerScope {
    public final List owners;
    public final int index;
    public Float startOffset;
    public Float endOffset;
    public ScopeBound startBound;
    public ScopeBound endBound;

    public OwnerScopeImpl(int index, ArrayList owners) {
        this.index = index;
        this.owners = owners;
        this.startOffset = null;
        this.endOffset = null;
        this.startBound = null;
        this.endBound = null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setStartBound(ScopeBound startBound) {
        this.startBound = startBound;
    }

    public final void setEndBound(ScopeBound endBound) {
        this.endBound = endBound;
    }

    @Override
    public final boolean L0() {
        if (this.owners.contains(this)) {
            return true;
        } else {
            return false;
        }
    }
}
