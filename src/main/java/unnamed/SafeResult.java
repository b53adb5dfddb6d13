/*
 * Serializable wrapper around a result value that is either a ResultFailure or a plain success
 * value; the static helpers work on that raw value.
 */
package unnamed;

import java.io.Serializable;

public final class SafeResult implements Serializable {

    public final Object value;

    public SafeResult(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Non-failure values, null included, give null.
        return obj instanceof ResultFailure ? ((ResultFailure) obj).exception : null;
    }

    public static String toString(Object obj) {
        // Example: a raw value 5 gives "Success(5)", while a failure uses its own toString.
        return obj instanceof ResultFailure ? ((ResultFailure) obj).toString() : "Success(" + obj + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compared only by the wrapped value; a plain unwrapped value never equals a SafeResult.
        return other instanceof SafeResult && ObjectUtils.areEqual(value, ((SafeResult) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}
