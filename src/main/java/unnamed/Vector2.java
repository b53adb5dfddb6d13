/*
 * Two-component animation vector. Indices 0 and 1 map to v1 and v2 for get and set, the size is
 * always 2, and reset and newZeroVector both give zeros. An index out of range reads as 0, and a
 * write to one is ignored.
 */
package unnamed;

public final class Vector2 extends AnimationVector {
    public float v1;
    public float v2;

    @Override
    public final float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            default:
                return 0.0F;
        }
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public AnimationVector newZeroVector() {
        return new Vector2(0.0F, 0.0F);
    }

    @Override
    public void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final void set(float value, int index) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Vector2) {
            // Components are compared with float ==, so a vector holding NaN is not equal to
            // itself.
            if (((Vector2)other).v1 == this.v1 && ((Vector2)other).v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.v1);
        // The hash is 31 * hash(v1) + hash(v2), so swapping v1 and v2 usually changes it.
        return 31 * result + Float.hashCode(this.v2);
    }

    @Override
    public String toString() {
        // For example, v1 = 1 and v2 = 2 print as "AnimationVector2D: v1 = 1.0, v2 = 2.0".
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
