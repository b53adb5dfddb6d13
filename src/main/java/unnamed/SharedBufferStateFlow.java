/*
 * An integer state flow built on a shared-flow ring buffer. getValue reads the newest buffered
 * element while holding this object's lock. increment emits that value plus a delta inside the
 * same lock, so the read, add and emit happen as one step for other callers that take the lock.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SharedBufferStateFlow extends BufferedSharedFlow implements StateFlow {
    @Override
    public final Object getValue() {
        Integer lastReplayedLocked;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // replayIndex cancels out, which leaves head + bufferSize - 1 as the newest slot,
            // wrapped by masking with length - 1. For example, head 5, size 3 and length 8 give
            // slot 7. The mask works as a modulo only when the length is a power of two.
            lastReplayedLocked = ((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return lastReplayedLocked;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            tryEmitValue(((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }

    public SharedBufferStateFlow(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }
}
