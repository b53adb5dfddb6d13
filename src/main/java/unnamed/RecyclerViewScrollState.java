/*
 * Mutable holder for a RecyclerView with its last position, scroll offset and pending scroll
 * request.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollState {
    public RecyclerView recyclerView;
    public int lastPosition;
    public int scrollOffset;
    public int pendingPosition;
    public boolean pendingScroll;

    public RecyclerViewScrollState() {
    }
}
