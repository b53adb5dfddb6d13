/*
 * Binds a NativeSharedCounter to one native handle, so DataStore's SharedCounter calls reach that
 * specific counter. a() increments the counter and returns the new value, while getValue reads the
 * value without changing it.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;
import androidx.datastore.core.SharedCounter;

public final class NativeCounterHandle implements SharedCounter {
    public final NativeSharedCounter counter;
    /**
     * Identifies the counter on the native side. It is passed unchanged to both native calls.
     */
    public final long handle;

    public NativeCounterHandle(NativeSharedCounter nativeSharedCounter, long j) {
        this.counter = nativeSharedCounter;
        this.handle = j;
    }

    @Override // androidx.datastore.core.SharedCounter
    public final int a() {
        return this.counter.nativeIncrementAndGetCounterValue(this.handle);
    }

    @Override // androidx.datastore.core.SharedCounter
    public final int getValue() {
        return this.counter.nativeGetCounterValue(this.handle);
    }
}
