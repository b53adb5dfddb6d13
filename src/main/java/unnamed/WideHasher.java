/*
 * Incremental hasher that buffers input in a 23-byte little-endian buffer and mixes it in 16-byte
 * blocks into two 64-bit states, h1 and h2, adding 16 to length for each mixed block. Between
 * calls, the buffer holds fewer than 16 unmixed bytes.
 */
package unnamed;

import com.google.common.hash.Hasher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WideHasher implements Hasher {
    public final ByteBuffer buf = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
    public long h1 = 0;
    public long h2 = 0;
    private static final long C1 = 0x87c37b91114253d5L;
    private static final long C2 = 0x4cf5ad432745937fL;
    public int length = 0;

    /**
     * Input that fits the buffer is appended, and blocks drain once fewer than 8 bytes remain
     * free, which means 16 or more are buffered. Larger input first tops the buffer up to 16
     * bytes, drains it, mixes whole blocks straight from the input, then buffers the tail.
     * Example: with 10 bytes buffered and 30 incoming, 6 bytes complete one block, 16 more are
     * mixed directly, and 8 stay buffered.
     */
    public final WideHasher putBytes(final byte[] bytes) {
        ByteBuffer bb = ByteBuffer.wrap(bytes, 0, bytes.length).order(ByteOrder.LITTLE_ENDIAN);
        if (bb.remaining() <= buf.remaining()) {
            buf.put(bb);
            if (buf.remaining() < 8) {
                drainBlocks();
            }
            return this;
        }

        // Non-negative because the buffer position stays below 16 between calls.
        final int bytesToCopy = 16 - buf.position();
        for (int i = 0; i < bytesToCopy; i++) {
            buf.put(bb.get());
        }
        drainBlocks();

        while (bb.remaining() >= 16) {
            mixBlock(bb);
        }

        buf.put(bb);
        return this;
    }

    public final void drainBlocks() {
        // flip exposes the buffered bytes for reading, and compact moves any leftover partial
        // block to the front so the next put appends after it.
        buf.flip();
        while (buf.remaining() >= 16) {
            mixBlock(buf);
        }
        buf.compact();
    }

    // Mixes one 16-byte block into the two 64-bit hash states.
    public final void mixBlock(final ByteBuffer buf) {
        final long k1 = buf.getLong();
        final long k2 = buf.getLong();

        // Each 64-bit half is multiplied by the constants and rotated before it is XORed into its
        // state. Each state then absorbs the other, so h1 and h2 depend on both halves of every
        // block.
        h1 ^= Long.rotateLeft(k1 * C1, 31) * C2;
        h1 = Long.rotateLeft(h1, 27);
        h1 += h2;
        h1 = h1 * 5 + 0x52dce729;

        h2 ^= Long.rotateLeft(k2 * C2, 33) * C1;
        h2 = Long.rotateLeft(h2, 31);
        h2 += h1;
        h2 = h2 * 5 + 0x38495ab5;

        length += 16;
    }
}
