/*
 * java.lang.reflect.WildcardType implementation holding either a "? extends U" or a "? super L"
 * form with canonicalized bounds. It accepts exactly one upper bound and at most one lower bound,
 * and a lower bound requires the upper bound to be Object. Equality defers to JsonToken.typesEqual
 * against any WildcardType, not just this class.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Rejects more than one lower bound, or any upper-bound count other than one; an empty
        // upperBounds array fails even when a lower bound is given.
        if (lowerBounds.length > 1) {
            Preconditions2.throwEmptyIllegalArgument();
            throw null;
        }
        if (upperBounds.length != 1) {
            Preconditions2.throwEmptyIllegalArgument();
            throw null;
        }
        // With a lower bound, the upper bound must be exactly Object.class, and the lower bound is
        // null-checked, checked for being primitive, then canonicalized.
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            TypeHelper.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                Preconditions2.throwEmptyIllegalArgument();
                throw null;
            }
            this.lowerBound = TypeHelper.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass();
            TypeHelper.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeHelper.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && JsonToken.typesEqual(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        Type lower = this.lowerBound;
        // Returns a new one-element array when a lower bound exists, or the shared
        // EMPTY_TYPE_ARRAY when it does not.
        return lower != null ? new Type[]{lower} : TypeHelper.EMPTY_TYPE_ARRAY;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public int hashCode() {
        // A missing lower bound contributes 1 to the XOR; otherwise it contributes its hash plus
        // 31.
        int part1 = this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1;
        return part1 ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public String toString() {
        // Example: with no lower bound, an upper bound of Object prints "?", while an upper bound
        // of Number prints "? extends " followed by Number's type string.
        if (this.lowerBound != null) {
            return "? super " + TypeHelper.typeToString(this.lowerBound);
        }
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeHelper.typeToString(this.upperBound);
    }
}
