/*
 * LruCache whose capacity is measured in entry sizes rather than in entry count.
 */
package unnamed;

import android.util.LruCache;

public final class SizedLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        CacheEntry cacheEntry = (CacheEntry) obj2;
        str.getClass();
        cacheEntry.getClass();
        // Each entry weighs its size field, so the constructor's limit bounds the sum of sizes.
        // Null keys or values throw before this point.
        return cacheEntry.size;
    }

    public SizedLruCache(int i) {
        super(i);
    }
}
