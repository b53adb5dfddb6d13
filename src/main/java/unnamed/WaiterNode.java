/*
 * Node in a linked list of waiting threads; a new node captures the calling thread, while
 * SIGNALLED is a shared node that holds none.
 */
package unnamed;

public final class WaiterNode {

    public static final WaiterNode SIGNALLED = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread waiterThread;

    public WaiterNode() {
        // Passes this node and the calling thread to ATOMIC_HELPER.g during construction.
        com.google.common.util.concurrent.c.ATOMIC_HELPER.g(this, Thread.currentThread());
    }

    // Sentinel node that records no thread.
    public WaiterNode(int unused) {
    }

}
