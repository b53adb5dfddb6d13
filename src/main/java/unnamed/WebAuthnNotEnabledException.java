/*
 * An exception whose equality, hash and string form are all based on its message. Two instances
 * are equal only when both are exactly this class and their messages are equal. All three methods
 * dereference getMessage(), so they require a non-null message.
 */
package unnamed;

public final class WebAuthnNotEnabledException extends ApiException2 {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || WebAuthnNotEnabledException.class != obj.getClass()) {
                return false;
            }
            if (!getMessage().equals(((WebAuthnNotEnabledException) obj).getMessage())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "WebAuthnNotEnabledException(" + "message=".concat(getMessage()) + ")";
    }

    public WebAuthnNotEnabledException(String str) {
        super(str);
    }
}
