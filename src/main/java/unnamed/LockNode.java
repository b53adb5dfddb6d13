package unnamed;

/**
 * Linked node holding a thread; the int constructor leaves the thread unset.
 */
public final class LockNode {

    /**
     * Shared node made with the int constructor, so it holds no thread.
     */
    public static final LockNode INSTANCE = new LockNode(0);
    public LockNode() {
        // Records the creating thread through the atomic helper instead of a plain field write.
        FutureSupport.atomicHelper.putThread(this, Thread.currentThread());
    }

    public volatile Thread owner;
    public volatile LockNode next;

    public LockNode(int i) {}
}
