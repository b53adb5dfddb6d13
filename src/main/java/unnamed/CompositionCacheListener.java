/*
 * Lottie result listener that does the same bookkeeping on success (kind 0) and on failure (any
 * other kind). It removes its key from CompositionLoader's shared pendingTasks map, sets the
 * caller's flag, and marks the loader idle once no tasks remain.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionCacheListener implements LottieListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean flag;

    public CompositionCacheListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.key = str;
        this.flag = atomicBoolean;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        String key = this.key;
        switch (i) {
            case 0:
                LoadedComposition result = (LoadedComposition) obj;
                HashMap map = CompositionLoader.pendingTasks;
                map.remove(key);
                atomicBoolean.set(true);
                // Idle is set only when the map is empty after this removal. A key already absent
                // still sets the flag, and it can still set idle if the map was empty.
                if (map.size() == 0) {
                    CompositionLoader.setIdle(true);
                }
                return;
            default:
                Throwable result2 = (Throwable) obj;
                HashMap map2 = CompositionLoader.pendingTasks;
                map2.remove(key);
                atomicBoolean.set(true);
                if (map2.size() == 0) {
                    CompositionLoader.setIdle(true);
                }
                return;
        }
    }
}
