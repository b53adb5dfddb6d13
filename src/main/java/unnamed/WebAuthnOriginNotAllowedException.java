/*
 * An exception compared, hashed and printed by its message alone. Equality needs the exact same
 * runtime class, so other WebAuthnException types never equal it.
 */
package unnamed;

public final class WebAuthnOriginNotAllowedException extends WebAuthnException {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || WebAuthnOriginNotAllowedException.class != other.getClass()) {
            return false;
        }
        // equals, hashCode and toString all call a method on the result of getMessage, so each
        // needs a non-null message.
        if (!getMessage().equals(((WebAuthnOriginNotAllowedException) other).getMessage())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "WebAuthnOriginNotAllowedException(" + "message=".concat(getMessage()) + ")";
    }

    public WebAuthnOriginNotAllowedException(String message) {
        super(message);
    }
}
