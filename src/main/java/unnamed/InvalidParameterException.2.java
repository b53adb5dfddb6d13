package unnamed;

public final class InvalidParameterException extends SdkException {
    public InvalidParameterException(final String message) {
        super(message);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        final InvalidParameterException otherException = (InvalidParameterException) other;
        // Equality and hash use only the message; a null message makes equals and hashCode throw
        // NullPointerException.
        return getMessage().equals(otherException.getMessage());
    }

    @Override
    public int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public String toString() {
        return "InvalidParameterException(" +
                "message=".concat(getMessage()) +
                ")";
    }
}
