/*
 * Exception type whose equality and hash depend only on its message: two instances are equal when
 * their classes match exactly and their messages are equal.
 */
package unnamed;

public final class PasswordResetRequiredException extends ApiException2 {

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || PasswordResetRequiredException.class != object.getClass()) {
            return false;
        } else {
            PasswordResetRequiredException passwordResetRequiredException = (PasswordResetRequiredException) object;
            return getMessage().equals(passwordResetRequiredException.getMessage());
        }
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        // A null message makes toString, hashCode, and equals against a distinct instance throw
        // NullPointerException.
        return "PasswordResetRequiredException(" + "message=".concat(getMessage()) + ')';
    }

    public PasswordResetRequiredException(String message) {
        super(message);
    }
}
