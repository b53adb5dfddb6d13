/*
 * Carries a message, and two instances are equal when they are of exactly this class and their
 * messages are equal. The message must be non-null, because equals, hashCode and toString all
 * dereference it.
 */
package unnamed;

public final class WebAuthnRelyingPartyMismatchException extends ApiException2 {
    public WebAuthnRelyingPartyMismatchException(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another instance of this class can be equal.
        if (obj != null && WebAuthnRelyingPartyMismatchException.class == obj.getClass()) {
            WebAuthnRelyingPartyMismatchException webAuthnRelyingPartyMismatchException = (WebAuthnRelyingPartyMismatchException) obj;
            if (!getMessage().equals(webAuthnRelyingPartyMismatchException.getMessage())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the message alone, matching equals.
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        // Example: the message "x" gives WebAuthnRelyingPartyMismatchException(message=x).
        return "WebAuthnRelyingPartyMismatchException(" + "message=".concat(getMessage()) + ")";
    }
}
