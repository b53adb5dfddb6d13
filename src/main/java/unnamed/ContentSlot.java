/*
 * Value wrapper around a single int index: two slots are equal exactly when their indexes match,
 * the hash is the index's own hash, and toString prints ContentSlot(index=N).
 */
package unnamed;

public final class ContentSlot {
    public final int index;

    public ContentSlot(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSlot)) {
            return false;
        }
        return this.index == ((ContentSlot) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatInt(this.index, "ContentSlot(index=", ")");
    }
}
