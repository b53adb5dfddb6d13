/*
 * Exception whose equality and hash depend only on its exact class and its message, so two
 * instances with the same message are equal.
 */
package unnamed;

public final class WebAuthnConfigMissingException extends ApiException2 {
    public WebAuthnConfigMissingException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WebAuthnConfigMissingException that = (WebAuthnConfigMissingException) o;

        return getMessage().equals(that.getMessage());
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        // For example, the message "x" gives WebAuthnConfigurationMissingException(message=x).
        return "WebAuthnConfigurationMissingException(" + "message=".concat(getMessage()) + ")";
    }
}
