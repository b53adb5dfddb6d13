/*
 * Immutable value holding a resolved direction, an offset and a selectable id. Two anchors are
 * equal exactly when all three fields match, and the string form lists all three.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection resolvedDirection, int offset, long selectableId) {
        this.direction = resolvedDirection;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchor = (AnchorInfo) other;
        // Direction is compared with != on references, so equal directions must be the same
        // instance.
        if (this.direction != anchor.direction) {
            return false;
        }
        if (this.offset != anchor.offset) {
            return false;
        }
        return this.selectableId == anchor.selectableId;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so anchors that pass equals hash alike. The selectableId
        // hash is added to a combination of the offset and a seed of the direction hash times 31.
        return Long.hashCode(this.selectableId) + StringFormatter.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }

    public final int getOffset() {
        return this.offset;
    }
}
