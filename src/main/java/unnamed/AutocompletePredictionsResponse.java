/*
 * Wraps a non-null list of autocomplete predictions as an immutable value. Equality, hash code and
 * string form all come from that list alone. The constructor fails on null before storing it, so
 * the other methods use the list without null checks.
 */
package unnamed;

import java.util.List;

public final class AutocompletePredictionsResponse {
    public final List autocompletePredictions;

    public AutocompletePredictionsResponse(ImmutableList immutableList) {
        if (immutableList == null) {
            Preconditions2.throwNullPointer("Null autocompletePredictions");
            throw null;
        }
        this.autocompletePredictions = immutableList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutocompletePredictionsResponse) {
            return this.autocompletePredictions.equals(((AutocompletePredictionsResponse) obj).autocompletePredictions);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 mixes the list hash into the result, so two responses with equal lists
        // hash equally.
        return this.autocompletePredictions.hashCode() ^ 1000003;
    }

    public final String toString() {
        String obj = this.autocompletePredictions.toString();
        // The 61 extra characters cover the fixed prefix and the closing brace, so the builder
        // does not have to grow.
        return StringBuilderUtils.concat(new StringBuilder(obj.length() + 61), "FindAutocompletePredictionsResponse{autocompletePredictions=", obj, "}");
    }
}
