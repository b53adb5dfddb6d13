/*
 * Callback base for list changes. Subclasses must handle inserts, removals, moves, ranged changes
 * and removal of everything, while onChanged does nothing by default.
 */
package unnamed;

/**
 * Receives change notifications for a list.
 */
public abstract class ListUpdateObserver {
    public abstract void onInserted(int position, int count);

    public abstract void onRemoved(int position, int count);

    public abstract void onMoved(int fromPosition, int toPosition);

    public abstract void onChangedRange(int position, int count, Object payload);

    public void onChanged() {
    }

    public abstract void onRemovedAll();
}
