/*
 * Loads the "datastore_shared_counter" native library at class init, then creates the single
 * shared NativeSharedCounter.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();

    public static final NativeSharedCounter sharedCounter;

    static {
        // Must run before the counter is constructed so its native code is available.
        System.loadLibrary("datastore_shared_counter");
        sharedCounter = new NativeSharedCounter();
    }
}
