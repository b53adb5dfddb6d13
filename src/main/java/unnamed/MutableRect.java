/*
 * A mutable rectangle with float edges. It can be clipped to another rectangle, shifted by a
 * packed offset and tested for emptiness. Every edge starts at zero, so a new instance counts as
 * empty.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clips in place to the given left, top, right and bottom. If the two rectangles do not
     * overlap, right ends at or below left, or bottom at or below top, and isEmpty then reports
     * true.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty. For example, left 3 and right 3 gives
        // true.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long j) {
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits, and both
        // are added to the matching pair of edges.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += fIntBitsToFloat;
        this.top += fIntBitsToFloat2;
        this.right += fIntBitsToFloat;
        this.bottom += fIntBitsToFloat2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + MonotonicSplines.format(this.left) + ", " + MonotonicSplines.format(this.top) + ", " + MonotonicSplines.format(this.right) + ", " + MonotonicSplines.format(this.bottom) + ')';
    }
}
