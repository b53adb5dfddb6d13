/*
 * Exception whose equality, hash and string form depend only on its message.
 */
package unnamed;

public final class EnableSoftwareTokenMfaException extends ApiException2 {
    public EnableSoftwareTokenMfaException(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(object0 != null) {
            Class cls0 = object0.getClass();
            // The exact class must match, so another ApiException2 with the same message is not
            // equal.
            if(EnableSoftwareTokenMfaException.class == cls0) {
                EnableSoftwareTokenMfaException other = (EnableSoftwareTokenMfaException)object0;
                return this.getMessage().equals(other.getMessage());
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only messages.
        return this.getMessage().hashCode();
    }

    @Override
    public final String toString() {
        // A message x gives EnableSoftwareTokenMfaException(message=x).
        return "EnableSoftwareTokenMfaException(" + "message=".concat(this.getMessage()) + ")";
    }
}
