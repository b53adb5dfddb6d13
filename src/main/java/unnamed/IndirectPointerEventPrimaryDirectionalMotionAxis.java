/*
 * Value wrapper around a single int, with equality, hash and string form all taken from that value
 * alone.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
    public final int value;

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof IndirectPointerEventPrimaryDirectionalMotionAxis;
        // Because of the instanceof test, null and other types are unequal. Two instances holding
        // the same int are equal and hash alike.
        return sameType && this.value == ((IndirectPointerEventPrimaryDirectionalMotionAxis) obj).getValue();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final int getValue() {
        return this.value;
    }
}
