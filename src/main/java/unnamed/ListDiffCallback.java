/*
 * Adapts a pair of old and new item lists plus an item differ to a diff callback. List sizes come
 * straight from the two lists, and each per-position check fetches both items and hands them to
 * the differ only when both are non-null; null items are handled here, differently for each check.
 */
package unnamed;

public final class ListDiffCallback extends DiffCallbackBase {
    public final DiffLists holder;

    public ListDiffCallback(DiffLists holder) {
        this.holder = holder;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffLists holder = this.holder;
        Object oldItem = holder.oldItems.get(oldItemPosition);
        Object newItem = holder.newItems.get(newItemPosition);
        // Two nulls count as equal contents; one null next to a non-null item is reported through
        // DiffAssertions.fail, and false is returned if that call returns.
        if (oldItem != null && newItem != null) {
            return ((ItemDiffer) holder.config.itemCallback.delegate).areContentsTheSame(oldItem, newItem);
        }
        if (oldItem == null && newItem == null) {
            return true;
        }
        DiffAssertions.fail();
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffLists holder = this.holder;
        Object oldItem = holder.oldItems.get(oldItemPosition);
        Object newItem = holder.newItems.get(newItemPosition);
        // Unlike the contents check, a single null here just returns false without reporting: two
        // nulls are the same item, one null and one non-null are not.
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return ((ItemDiffer) holder.config.itemCallback.delegate).areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DiffLists holder = this.holder;
        Object oldItem = holder.oldItems.get(oldItemPosition);
        Object newItem = holder.newItems.get(newItemPosition);
        // A payload is only expected between two non-null items; any null is reported as a failure
        // and yields null if DiffAssertions.fail returns.
        if (oldItem == null || newItem == null) {
            DiffAssertions.fail();
            return null;
        }
        return ((ItemDiffer) holder.config.itemCallback.delegate).getChangePayload(oldItem, newItem);
    }

    @Override
    public final int getNewListSize() {
        return this.holder.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.holder.oldItems.size();
    }
}
