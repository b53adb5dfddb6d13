/*
 * Value type pairing an owner object with a long composite key; two instances are equal exactly
 * when both the owners are equal and the keys match.
 */
package unnamed;

/**
 * Identifies a back handler by its owner and composite key.
 */
public final class BackHandlerInfo extends uv7 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) o;
                if (owner.equals(other.owner) && compositeKey == other.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is the owner's hash times 31 plus the key's hash, which matches equals. For
     * example, an owner hash of 2 and a key of 5 give 62 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        int result = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
