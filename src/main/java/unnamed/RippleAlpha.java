/*
 * An immutable value holding three ripple alpha levels, compared and printed field by field. A
 * fixed pressed alpha of 0.1 appears only in hashCode and toString.
 */
package unnamed;

public final class RippleAlpha {

    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        // Compares the three stored floats with ==. The pressed alpha is a constant, so it needs
        // no check.
        return this.draggedAlpha == ((RippleAlpha) other).draggedAlpha && this.focusedAlpha == ((RippleAlpha) other).focusedAlpha && this.hoveredAlpha == ((RippleAlpha) other).hoveredAlpha;
    }

    @Override
    public final int hashCode() {
        // Each later field is folded in by HashUtils.combineFloat with multiplier 31, in the order
        // dragged, focused, hovered.
        int hash = Float.hashCode(this.draggedAlpha) * 31;
        int hash1 = HashUtils.combineFloat(this.focusedAlpha, hash, 31);
        int hash2 = HashUtils.combineFloat(this.hoveredAlpha, hash1, 31);
        // The pressed alpha is always 0.1.
        return Float.hashCode(0.1F) + hash2;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=" + this.draggedAlpha + ", focusedAlpha=" + this.focusedAlpha + ", hoveredAlpha=" + this.hoveredAlpha + ", pressedAlpha=0.1)";
    }
}
