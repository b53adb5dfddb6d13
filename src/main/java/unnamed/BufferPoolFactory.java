/*
 * Object pool whose create hands out a new 4096-byte array each time; size goes straight to
 * ObjectPool.
 */
package unnamed;

public final class BufferPoolFactory extends ObjectPool {

    public BufferPoolFactory(final int size) {
        super(size);
    }

    @Override
    public final Object create() {
        return new byte[4096];
    }
}
