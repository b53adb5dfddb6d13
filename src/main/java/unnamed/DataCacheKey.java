/*
 * Combines a source key and a signature into one Glide cache key. Both parts feed the disk-cache
 * digest in a fixed order, and both are used for equality and hashing.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.sourceKey.updateDiskCacheKey(messageDigest);
        // Order matters: swapping the two calls gives a different digest for the same pair.
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey other = (DataCacheKey) o;
        if (this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 2 and 5 give 2 * 31 + 5 = 67, while the swapped pair gives 5 * 31 +
        // 2 = 157.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
