/*
 * Exception value whose equality, hash and text depend only on its message. equals also requires
 * the exact same class.
 */
package unnamed;

public final class InvalidLambdaResponseException extends ApiException2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && InvalidLambdaResponseException.class == obj.getClass()) {
            return getMessage().equals(((InvalidLambdaResponseException) obj).getMessage());
        }
        return false;
    }

    /**
     * The message must be non-null, since hashCode, equals and toString all call methods on it.
     */
    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidLambdaResponseException(" + "message=".concat(getMessage()) + ")";
    }

    public InvalidLambdaResponseException(String message) {
        super(message);
    }
}
