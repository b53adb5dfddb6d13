/*
 * Immutable rectangle of four float edges with value-based equality and hashing.
 */
package unnamed;

public final class FloatRect2 {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public FloatRect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Null and any other type are unequal; two rectangles match when all four edges pass
     * ErrorAction.floatEquals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof FloatRect2) {
            FloatRect2 rect = (FloatRect2)other;
            return ErrorAction.floatEquals(this.left, rect.left) && ErrorAction.floatEquals(this.top, rect.top)
                && ErrorAction.floatEquals(this.right, rect.right) && ErrorAction.floatEquals(this.bottom, rect.bottom)
                && ErrorAction.floatEquals(0.0F, 0.0F);
        } else {
            return false;
        }
    }

    /**
     * Hashes with multiplier 31: left is hashed and scaled first, then top, right and bottom are
     * folded in by SharedHelpers3.hashFloatCombine.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = SharedHelpers3.hashFloatCombine(this.top, result, 31);
        result = SharedHelpers3.hashFloatCombine(this.right, result, 31);
        result = SharedHelpers3.hashFloatCombine(this.bottom, result, 31);
        return Float.hashCode(0.0F) + result;
    }
}
