/*
 * Holds a FailureType as an error state; equality and hash code depend only on that reason.
 */
package unnamed;

public final class RetryError extends ErrorState {
    public final FailureType reason;
    public RetryError(FailureType failureType) {
        super();
        this.reason = failureType;
    }
    public final FailureType getReason() {
        return this.reason;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryError)) {
            return false;
        }
        // Compares the reasons with ==, so two errors are equal only when they hold the same
        // FailureType reference.
        return this.reason == ((RetryError) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "RetryError(reason=" + this.reason + ')';
    }
}
