/*
 * Reports whether a lazy layout has more content in one direction by passing the holder's current
 * interval to its owner node.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class LazyBeyondBoundsScope implements BeyondBoundsLayout.BeyondBoundsScope {
    public final BeyondBoundsNode owner;
    public final ObjectHolder itemInfoHolder;
    public final int direction;

    public LazyBeyondBoundsScope(BeyondBoundsNode owner, ObjectHolder holder, int direction) {
        this.owner = owner;
        this.itemInfoHolder = holder;
        this.direction = direction;
    }

    @Override
    public final boolean a() {
        // The interval is read at call time, so changes made to the holder after construction are
        // seen.
        BeyondBoundsInterval interval = (BeyondBoundsInterval) this.itemInfoHolder.value;
        return this.owner.hasMoreContent(interval, this.direction);
    }
}
