/*
 * Holds one shared BufferPoolFactory, created with 128 when the class loads.
 */
package unnamed;

public abstract class LruCacheHolder {
    public static final BufferPoolFactory cache = new BufferPoolFactory(128);
}
