/*
 * Tracks one cache key: an array of lengths plus a clean file and a ".tmp" dirty file for each
 * slot. The slot count is taken from diskLruCache.g, and diskLruCache.a is the parent of every
 * file.
 */
package unnamed;

import java.io.File;

public final class DiskLruEntry {
    public pg3 currentEditor;
    public final zg3 diskLruCache;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public DiskLruEntry(zg3 diskLruCache, String str) {
        this.diskLruCache = diskLruCache;
        this.key = str;
        int i = diskLruCache.g;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // Example: key abc with two slots gives abc.0 and abc.1, with dirty files abc.0.tmp and
        // abc.1.tmp. setLength rewinds the builder to "abc." after each slot.
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(diskLruCache.a, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(diskLruCache.a, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Each length is preceded by a space, so {12, 0} gives " 12 0" and an empty array gives an
     * empty string.
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ').append(j);
        }
        return sb.toString();
    }
}
