/*
 * Exception that carries only a message and compares by value. It equals another object only when
 * that object is exactly this class with an equal message. It hashes by the message and prints as
 * InvalidIdentityTokenException(message=...).
 */
package unnamed;

public final class InvalidIdentityTokenException extends ApiException2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (InvalidIdentityTokenException.class == cls) {
                if (!getMessage().equals(((InvalidIdentityTokenException) obj).getMessage())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidIdentityTokenException(" + "message=".concat(getMessage()) + ")";
    }

    public InvalidIdentityTokenException(String str) {
        super(str);
    }
}
