/*
 * Immutable group of four float edges (left, top, right, bottom) with value equality and a hash
 * built from all four.
 */
package unnamed;

public final class Insets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        // Each edge is compared with DpUtils.areEqual instead of ==, and all four must match.
        if (DpUtils.areEqual(this.left, insets.left) && DpUtils.areEqual(this.top, insets.top) && DpUtils.areEqual(this.right, insets.right) && DpUtils.areEqual(this.bottom, insets.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31, then HashCodes.floatHash folds in top and
        // right with multiplier 31, and bottom's hash is added last.
        return Float.hashCode(this.bottom) + HashCodes.floatHash(this.right, HashCodes.floatHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
