/*
 * Immutable, serializable pair of two arbitrary values; equality, hash and text form all use both
 * components in order, so (a, b) and (b, a) are different pairs.
 */
package unnamed;

import java.io.Serializable;

public final class AttributePair implements Serializable {
    public final Object first;
    public final Object second;

    public AttributePair(Object name, Object value) {
        this.first = name;
        this.second = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttributePair)) {
            return false;
        }
        AttributePair that = (AttributePair) object;

        if (!ObjectUtils.equal(this.first, that.first)) {
            return false;
        }
        if (!ObjectUtils.equal(this.second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null components hash as 0, and the result is 31 * hash(first) + hash(second), so two
        // null components give 0, in line with equals comparing both components through
        // ObjectUtils.equal.
        int result = this.first == null ? 0 : this.first.hashCode();
        result = 31 * result;

        result += this.second != null ? this.second.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("(").append(this.first).append(", "), this.second, ')');
    }
}
