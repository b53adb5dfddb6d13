/*
 * Tracks one disk-cache entry keyed by a string, with two value slots. Each slot has a clean file
 * and a ".tmp" dirty file, both resolved through the owning cache's fileSystem. snapshot() returns
 * a CacheSnapshot only while the entry is readable, not writable and has no current editor, and
 * removes the entry from the cache if any clean file fails validation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry2 {
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public DiskCacheEditor currentEditor;
    public final ScopeFlag cache;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public int sequenceNumber;
    public boolean writable;

    public CacheEntry2(ScopeFlag cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // The prefix "key." is reused for each slot: for key "abc" the files are "abc.0",
        // "abc.0.tmp", "abc.1" and "abc.1.tmp", and setLength trims back to the prefix after each
        // slot.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        // Returns null while the entry is unreadable, has an editor or is flagged writable.
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Any clean file rejected by entryValidator removes the whole entry and yields null,
            // whether or not the removal throws.
            if (!this.cache.entryValidator.isValid((FilePath) arrayList.get(i))) {
                try {
                    // removeEntry may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.removeEntry(this);
                } catch (IOException e) {
                    return null;
                }
                return null;
            }
        }
        // Incremented once for each snapshot returned from this entry.
        this.sequenceNumber++;
        return new CacheSnapshot(this.cache, this);
    }
}
