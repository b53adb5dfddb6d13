/*
 * Runs under the cache's own lock and, while the journal writer is open, evicts entries from the
 * front of the LRU map until size is within maxSize. It then rebuilds the journal if redundant
 * operations have piled up, and returns null.
 */
package app.core;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CacheTrimTask implements Callable {
    public final DiskCache2 cache;

    public CacheTrimTask(DiskCache2 cache) {
        this.cache = cache;
    }

    @Override
    public final Object call() throws IOException {
        DiskCache2 lock = this.cache;
        synchronized (lock) {
            trimming: {
                // A null journal writer skips all work.
                if (this.cache.journalWriter != null) {
                    while(true) {
                        DiskCache2 current = this.cache;
                        if (current.size <= current.maxSize) {
                            current = this.cache;
                            int opCount = current.redundantOpCount;
                            // A rebuild needs at least 2000 redundant ops and no fewer ops than
                            // live entries; for example, 2500 ops over 3000 entries does not
                            // rebuild.
                            if (opCount >= 2000 && opCount >= current.lruEntries.size()) {
                                this.cache.rebuildJournal();
                                this.cache.redundantOpCount = 0;
                            }
                            break trimming;
                        }

                        // Evict the eldest entry until the cache fits its limit
                        DiskCache2 target = this.cache;
                        target.remove((String)((Map.Entry) target.lruEntries.entrySet().iterator().next()).getKey());
                    }
                }
            }

            return null;
        }
    }
}
