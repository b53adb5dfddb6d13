/*
 * Editor for one DiskCache2 entry that hands out an output stream for value index 0. Under the
 * cache lock it checks that it is still the entry's current editor, flags index 0 as written for
 * entries not yet readable, and opens the value file.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import unnamed.Preconditions2;

public final class DiskCacheEditor {
    public boolean committed;
    public final DiskCache2 cache;
    public final DiskCacheEntry entry;
    /**
     * Null for entries that are already readable; otherwise it holds one flag per value slot,
     * sized by valueCount at construction.
     */
    public final boolean[] written;

    public DiskCacheEditor(DiskCache2 cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        boolean[] flags;
        if (entry.readable) {
            flags = null;
        } else {
            flags = new boolean[cache.valueCount];
        }

        this.written = flags;
    }

    public final OutputStream newOutputStream() {
        DiskCache2 cache = this.cache;
        int valueCount = cache.valueCount;
        byte index = 0;
        // With valueCount 0 there is no slot 0, so the helper is called to raise an argument error
        // instead of opening a file.
        if (valueCount <= 0) {
            Preconditions2.throwIllegalArgumentWithIndex(this.cache.valueCount, "Expected index 0 to be greater than 0 and less than the maximum value count of ");
            return null;
        } else {
            synchronized (cache) {
                DiskCacheEntry entry = this.entry;
                // Only the entry's current editor may write; a replaced editor gets
                // IllegalStateException.
                if (entry.currentEditor != this) {
                    throw new IllegalStateException();
                }

                if (!entry.readable) {
                    this.written[0] = true;
                }

                entry = this.entry;
                File file = entry.getFile(index);
                FileOutputStream fileStream;
                try {
                    fileStream = new FileOutputStream(file);
                } catch (FileNotFoundException firstFailure) {
                    // The cache directory may have been removed; recreate it and retry once
                    this.cache.directory.mkdirs();

                    try {
                        fileStream = new FileOutputStream(file);
                    } catch (FileNotFoundException secondFailure) {
                        // If the file still cannot be opened after recreating the directory, the
                        // caller gets the shared NULL_OUTPUT_STREAM rather than an exception.
                        return DiskCache2.NULL_OUTPUT_STREAM;
                    }
                }

                DiskCacheOutputStream outputStream = new DiskCacheOutputStream(this, fileStream);
                return outputStream;
            }
        }
    }
}
