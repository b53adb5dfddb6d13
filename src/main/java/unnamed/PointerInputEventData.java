/*
 * Value object for one pointer input event, holding thirteen fields set once in the constructor.
 * Several longs are compared, hashed and printed through Offset helpers, the pointer id through
 * ValueInterpolator and the type through PointerTypes. equals, hashCode and toString all cover the
 * same thirteen fields in the same order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Immutable snapshot of the data of one pointer input event.
 */
public final class PointerInputEventData
{
    /**
     * Compared with ArrayList.equals, so element order and each element's equals matter; it must
     * not be null, since equals and hashCode call methods on it.
     */
    public final ArrayList historical;

    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; the same holds for
     * scaleGestureFactor.
     */
    public final float pressure;

    public final float scaleGestureFactor;

    public final int type;

    public final boolean activeHover;

    public final boolean down;

    public final long originalEventPosition;

    public final long pointerId;

    public final long panGestureOffset;

    public final long position;

    public final long positionOnScreen;

    public final long scrollDelta;

    public final long uptime;

    /**
     * The historical list is stored by reference, not copied, so a caller that keeps changing it
     * also changes this object's equality and hash.
     */
    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance returns true at once; otherwise fields are checked in constructor order
        // and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof PointerInputEventData)) {
                return false;
            } else {
                PointerInputEventData data = (PointerInputEventData)other;
                // Pointer ids go through ValueInterpolator.idEquals rather than plain ==.
                if (!ValueInterpolator.idEquals(this.pointerId, data.pointerId)) {
                    return false;
                } else if (this.uptime != data.uptime) {
                    return false;
                } else if (!Offset.offsetEquals(this.positionOnScreen, data.positionOnScreen)) {
                    return false;
                } else if (!Offset.offsetEquals(this.position, data.position)) {
                    return false;
                } else if (this.down != data.down) {
                    return false;
                } else if (Float.compare(this.pressure, data.pressure) != 0) {
                    return false;
                } else if (this.type != data.type) {
                    return false;
                } else if (this.activeHover != data.activeHover) {
                    return false;
                } else if (!this.historical.equals(data.historical)) {
                    return false;
                } else if (!Offset.offsetEquals(this.scrollDelta, data.scrollDelta)) {
                    return false;
                } else if (Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) != 0) {
                    return false;
                } else if (!Offset.offsetEquals(this.panGestureOffset, data.panGestureOffset)) {
                    return false;
                } else {
                    return Offset.offsetEquals(this.originalEventPosition, data.originalEventPosition);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields equals compares, in the same order, each step mixing in a
        // factor of 31 through shared helpers, so objects equal under equals get equal hashes.
        int hash = Long.hashCode(this.pointerId) * 31;
        hash = CommonUtils.hashWithBoolean(StringFormatter.combineLong(StringFormatter.combineLong(StringFormatter.combineLong(hash, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        hash = SharedHelpers3.hashFloatCombine(this.pressure, hash, 31);
        hash = CommonUtils.hashWithBoolean(StringFormatter.combineInt(this.type, hash, 31), 31, this.activeHover);
        // The list hash is added to the running value and multiplied by 31 inline before
        // scrollDelta is mixed in.
        hash = StringFormatter.combineLong((this.historical.hashCode() + hash) * 31, 31, this.scrollDelta);
        hash = StringFormatter.combineLong(SharedHelpers3.hashFloatCombine(this.scaleGestureFactor, hash, 31), 31, this.panGestureOffset);
        // The last field's hash is added without a further multiply, ending the chain.
        return Long.hashCode(this.originalEventPosition) + hash;
    }

    @Override
    public final String toString() {
        // Ids, offsets and the type are rendered through their helpers rather than as raw numbers.
        return "PointerInputEventData(id=" + ValueInterpolator.idToString(this.pointerId) + ", uptime=" + this.uptime + ", positionOnScreen=" + Offset.offsetToString(this.positionOnScreen) + ", position=" + Offset.offsetToString(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Offset.offsetToString(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + Offset.offsetToString(this.panGestureOffset) + ", originalEventPosition=" + Offset.offsetToString(this.originalEventPosition) + ")";
    }
}
