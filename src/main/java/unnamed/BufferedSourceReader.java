/*
 * Pairs an Okio BufferedSource, null-checked via getClass, with a mutable bufferSize that starts
 * at 262144.
 */
package unnamed;

import okio.BufferedSource;

public final class BufferedSourceReader {
    public final BufferedSource source;
    public long bufferSize;

    public BufferedSourceReader(BufferedSource bufferedSource) {
        bufferedSource.getClass();
        this.source = bufferedSource;
        this.bufferSize = 262144L;
    }
}
