package unnamed;

/**
 * Result variant carrying only an error message; equality and hashing depend on that message
 * alone.
 */
public final class ErrorResult extends NetworkRequests {

    public final String errorMessage;

    public ErrorResult(String errorMessage) {

        this.errorMessage = errorMessage;

    }


    @Override
    public final boolean equals(Object o) {

        if (this != o) {
            if (o instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) o;
                // Throws NullPointerException if this message is null, so a null message is not
                // supported.
                if (this.errorMessage.equals(other.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {

        // Consistent with equals: two results with equal messages share a hash code.
        return this.errorMessage.hashCode();
    }


    @Override
    public final String toString() {

        return StringBuilderKt.closeWith(new StringBuilder("Err(errorMessage="), this.errorMessage, ')');
    }

}
