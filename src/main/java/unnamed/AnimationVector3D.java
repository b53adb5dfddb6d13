/*
 * Holds a three-component float vector that callers read and write by tuple index 0 to 2. get and
 * set route each index to a named field, while newZeroVector and reset produce or restore the
 * all-zero state. Equality compares the three fields exactly.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float first, second, third;

    public AnimationVector3D(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final float get(int tupleIndex) {
        // Index 0, 1 or 2 picks a component. Any other index, including a negative one, yields 0f
        // instead of failing.
        switch (tupleIndex) {
            case 0:
                return first;

            case 1:
                return second;

            case 2:
                return third;

            default:
                return 0f;
        }
    }

    @Override
    public final void set(float tupleElement, int tupleIndex) {
        // Indices outside 0 to 2 are ignored, so set(5f, 3) leaves the vector unchanged.
        switch (tupleIndex) {
            case 0:
                first = tupleElement;
                return;

            case 1:
                second = tupleElement;
                return;

            case 2:
                third = tupleElement;
                return;

            default:
                return;
        }
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final void reset() {
        first = second = third = 0f;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector3D(0f, 0f, 0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D))
            return false;

        AnimationVector3D vector = (AnimationVector3D) other;

        // Plain float == is used here, so a NaN component never compares equal, and 0f matches
        // -0f.
        return vector.first == first && vector.second == second && vector.third == third;
    }

    @Override
    public final int hashCode() {
        // The hash of first is multiplied by 31 before second is folded in by
        // HashCodes.combineFloat. The hash of third is added last with no multiplier.
        int result = Float.hashCode(first) * 31;

        result = HashCodes.combineFloat(second, result, 31);

        return Float.hashCode(third) + result;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + first + ", v2 = " + second + ", v3 = " + third;
    }

}
