/*
 * Value holding a move target point, compared and hashed by its two coordinates.
 */
package unnamed;

public final class MoveTo extends DefaultFlags {
    public final float x;
    public final float y;

    public MoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        return Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: x=1, y=2 gives 31*hash(1f) + hash(2f).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return NavCheckHelper.finish(sb, this.y, ')');
    }
}
