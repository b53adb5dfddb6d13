/*
 * Exception compared by exact class and message text, so two instances with the same message are
 * equal and hash alike.
 */
package unnamed;

public final class UserNotFoundException extends ApiException2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserNotFoundException.class != obj.getClass()) {
            return false;
        }
        UserNotFoundException other = (UserNotFoundException) obj;
        // equals, hashCode and toString all call methods on getMessage(), so each needs a non-null
        // message.
        return getMessage().equals(other.getMessage());
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "UserNotFoundException(" + "message=".concat(getMessage()) + ")";
    }

    public UserNotFoundException(String str) {
        super(str);
    }
}
