/*
 * Groups four TupleElement values into an immutable tuple that is compared and hashed field by
 * field. Any of the four may be null.
 */
package unnamed;

public final class QuadTuple {
    public final TupleElement first;

    public final TupleElement second;

    public final TupleElement third;

    public final TupleElement fourth;

    public QuadTuple(TupleElement firstTuple, TupleElement secondTuple, TupleElement thirdTuple, TupleElement fourthTuple) {
        this.first = firstTuple;
        this.second = secondTuple;
        this.third = thirdTuple;
        this.fourth = fourthTuple;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof QuadTuple)) {
            return false;
        }
        QuadTuple tuple = (QuadTuple) other;
        // Fields are compared in order from first to fourth, and the check stops at the first
        // mismatch.
        if (!ObjectUtils.areEqual(this.first, tuple.first))
            return false;
        if (!ObjectUtils.areEqual(this.second, tuple.second))
            return false;
        if (!ObjectUtils.areEqual(this.third, tuple.third))
            return false;
        return ObjectUtils.areEqual(this.fourth, tuple.fourth);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so four nulls hash to 0. Element hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }

}
