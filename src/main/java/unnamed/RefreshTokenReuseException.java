/*
 * ApiException2 subtype that compares by message: two instances are equal when the exact class and
 * message match, and both hashing and printing use the message.
 */
package unnamed;

public final class RefreshTokenReuseException extends ApiException2 {
    public RefreshTokenReuseException(final String s) {
        super(s);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && RefreshTokenReuseException.class == o.getClass()) {
            RefreshTokenReuseException other = (RefreshTokenReuseException) o;
            return this.getMessage().equals(other.getMessage());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the message, consistent with equals comparing messages.
        return this.getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshTokenReuseException(" + "message=".concat(this.getMessage()) + ")";
    }
}
