/*
 * Value key for an array type: an element ClassId plus a nesting rank, compared, hashed and
 * printed from those two fields alone.
 */
package unnamed;

public final class ArrayTypeKey {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final ClassId elementType;
    public final int rank;

    public ArrayTypeKey(ClassId elementType, int rank) {
        this.elementType = elementType;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references fall through to true; otherwise the other object must be an
        // ArrayTypeKey with an equal elementType and the same rank.
        if (this != other) {
            if (!(other instanceof ArrayTypeKey)) {
                return false;
            }

            ArrayTypeKey key = (ArrayTypeKey) other;
            if (!this.elementType.equals(key.elementType) || this.rank != key.rank) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes elementHash * 31 + rank, so keys that are equal under equals get the same hash.
        int elementHash = this.elementType.hashCode();
        return Integer.hashCode(this.rank) + elementHash * 31;
    }

    @Override
    public final String toString() {
        // Wraps the element once per rank level, e.g. rank 2 over X prints
        // kotlin/Array<kotlin/Array<X>>, and rank 0 prints the element alone.
        StringBuilder builder = new StringBuilder();

        int i;
        for (i = 0; i < this.rank; ++i) {
            builder.append("kotlin/Array<");
        }

        builder.append(this.elementType);

        for (i = 0; i < this.rank; ++i) {
            builder.append(">");
        }

        return builder.toString();
    }
}
