/*
 * Error built from a token error response that copies its error and errorDescription strings and
 * marks its inherited error metadata as a client error. Equality, hash code and string form all
 * depend on those two strings alone.
 */
package unnamed;

public final class ExpiredTokenException extends ServiceErrorBase {
    public final String error;
    public final String errorDescription;

    public ExpiredTokenException(TokenErrorResponse y) {
        this.error = y.error;
        this.errorDescription = y.errorDescription;
        // The error type attribute is written on every construction, so each instance reports
        // ClientType.Client.
        errorMetadata.attributes.set(ClientConfigKey.ERROR_TYPE, ClientType.Client);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class type = obj.getClass();
            // Only the exact class matches. errorDescription is compared only after error has
            // matched.
            if (ExpiredTokenException.class.equals(type)) {
                ExpiredTokenException exception = (ExpiredTokenException)obj;

                if (!ObjectUtils.areEqual(this.error, exception.error)) {
                    return false;
                } else if (!ObjectUtils.areEqual(this.errorDescription, exception.errorDescription)) {
                    return false;
                }

                return true;
            }
        }

        return false;
     }

    @Override
     public final int hashCode() {
        // Computes 31 * hash(error) + hash(errorDescription), with a null string counting as 0, so
        // two nulls give 0.
        int result = (this.error != null ? this.error.hashCode() : 0) * 31;
        String str2 = this.errorDescription;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as ExpiredTokenException(error=invalid,errorDescription=null), with
        // no space after the comma and null printed as "null".
        StringBuilder builder = new StringBuilder("ExpiredTokenException(");
        StringBuilder builder2 = new StringBuilder("error=");
        String str = this.error;
        builder2.append(str).append(',');
        builder2.append("errorDescription=").append(this.errorDescription);
        builder.append(builder2);
        return builder.append(')').toString();
     }
}
