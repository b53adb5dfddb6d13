/*
 * Keeps nodes in an array as a binary min-heap ordered by each node's compareTo, with the smallest
 * at index 0. insert places a node at the end and sifts it up; removeAt moves the last node into
 * the gap and sifts it up or down; both go through swap, which also updates each node's stored
 * index so a node knows its slot. The element count lives in a volatile field read and written
 * through Unsafe at sizeOffset, so size() reads it without a lock; insert and removeAt take no
 * lock themselves.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.internal.ThreadSafeHeapNode;

public abstract class ThreadSafeHeap {
    /**
     * Offset of _size$volatile within the object, looked up once at class load; a failure there is
     * rethrown from the static initializer.
     */
    public static final long sizeOffset;

    /**
     * Null until the first insert; once a call returns, slots from size() upward are null.
     */
    public ThreadSafeHeapNode[] heap;

    private volatile int _size$volatile;

    static {
        try {
            sizeOffset = UnsafeHolder.unsafe.objectFieldOffset(ThreadSafeHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void insert(DelayedTask delayedTask) {
        delayedTask.b((DelayedTaskHeap) this);
        ThreadSafeHeapNode[] nodes = this.heap;
        // The first insert allocates four slots; a full array doubles, e.g. inserting a fifth node
        // grows it from 4 to 8.
        if (nodes == null) {
            nodes = new ThreadSafeHeapNode[4];
            this.heap = nodes;
        } else if (size() >= nodes.length) {
            nodes = Arrays.copyOf(nodes, size() * 2);
            this.heap = nodes;
        }
        int size = size();
        // The count is raised before the node is stored and sifted, so size() already covers the
        // new slot.
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, size + 1);
        nodes[size] = delayedTask;
        // The index must match the slot before siftUp, since swap keeps indexes in step from then
        // on.
        delayedTask.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeHolder.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final ThreadSafeHeapNode removeAt(int i) {
        ThreadSafeHeapNode[] nodes = this.heap;
        nodes.getClass();
        // Shrinking the count first makes size() name the last occupied slot, which holds the
        // removed node once the swap is done.
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, size() - 1);
        siftDown:
        if (i < size()) {
            swap(i, size());
            // Parent of slot i is (i-1)/2, e.g. slot 4's parent is slot 1; a moved node smaller
            // than its parent only needs to go up.
            int parent = (i - 1) / 2;
            if (i > 0) {
                ThreadSafeHeapNode node = nodes[i];
                node.getClass();
                Comparable comparable = (Comparable) node;
                ThreadSafeHeapNode parentNode = nodes[parent];
                parentNode.getClass();
                if (comparable.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    // The moved node went up, so it needs no sifting down.
                    break siftDown;
                }
            }
            while (true) {
                // Children of slot i are 2i+1 and 2i+2, e.g. slot 1 has 3 and 4; only slots below
                // size() count, which keeps the removed node at the end out of the sift.
                int doubled = 2 * i;
                int child = doubled + 1;
                if (child >= size()) {
                    break;
                }
                nodes.getClass();
                int right = doubled + 2;
                if (right < size()) {
                    ThreadSafeHeapNode rightNode = nodes[right];
                    rightNode.getClass();
                    Comparable rightComparable = (Comparable) rightNode;
                    ThreadSafeHeapNode leftNode = nodes[child];
                    leftNode.getClass();
                    // The smaller child is chosen so the node moved up is no larger than its
                    // sibling.
                    if (rightComparable.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                ThreadSafeHeapNode node = nodes[i];
                node.getClass();
                Comparable comparable = (Comparable) node;
                ThreadSafeHeapNode childNode = nodes[child];
                childNode.getClass();
                // Equal keys stop the sift, so ties stay where they are.
                if (comparable.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        nodes.getClass();
        // The removed node now sits at slot size(); its index is set to -1 and its slot cleared
        // before it is returned.
        ThreadSafeHeapNode removed = nodes[size()];
        removed.getClass();
        removed.b(null);
        removed.setIndex(-1);
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        // Stops at the root or once the parent is no larger than the node, e.g. slots 3 and 4 both
        // compare with slot 1.
        while (i > 0) {
            ThreadSafeHeapNode[] nodes = this.heap;
            nodes.getClass();
            int parent = (i - 1) / 2;
            ThreadSafeHeapNode parentNode = nodes[parent];
            parentNode.getClass();
            Comparable comparable = (Comparable) parentNode;
            ThreadSafeHeapNode node = nodes[i];
            node.getClass();
            if (comparable.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        ThreadSafeHeapNode[] nodes = this.heap;
        nodes.getClass();
        ThreadSafeHeapNode second = nodes[j];
        second.getClass();
        ThreadSafeHeapNode first = nodes[i];
        first.getClass();
        nodes[i] = second;
        nodes[j] = first;
        // Both stored indexes follow the move, so after each swap every node's index again equals
        // its slot.
        second.setIndex(i);
        first.setIndex(j);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Used by the static initializer so a failed field lookup leaves as the original
        // exception.
        throw (T) thrown;
    }
}
