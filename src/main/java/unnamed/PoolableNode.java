package unnamed;

public final class PoolableNode {
    public PoolNode first;
    public PoolNode last;
    public int count;
    public static final ObjectPool2 POOL = new ObjectPool2(20);

    // Reuses a pooled instance when one is available.
    public static PoolableNode obtain() {
        PoolableNode poolableNode = (PoolableNode) POOL.acquire();
        // An empty pool yields null, so a fresh node is allocated instead.
        return poolableNode == null ? new PoolableNode() : poolableNode;
    }

}
