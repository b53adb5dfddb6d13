/*
 * Load state holding the Exception that ended a load. It always passes false for
 * endOfPaginationReached to the base.
 */
package unnamed;

public final class LoadStateError extends PagingLoadState {
    public final Exception error;

    public LoadStateError(Exception exc) {
        super(false);
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality also needs equal errors. Unless the exception class overrides equals, Throwable
        // compares by identity, so two wrappers of distinct but alike exceptions differ. A null
        // error makes equals and hashCode throw.
        return (obj instanceof LoadStateError) && this.endOfPaginationReached == ((LoadStateError) obj).endOfPaginationReached && this.error.equals(((LoadStateError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ')';
    }
}
