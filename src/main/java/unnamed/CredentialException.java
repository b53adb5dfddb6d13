/*
 * Unchecked exception whose constructors build fixed messages for credential loading, a missing
 * context and missing required message fields, or take a caller's message and cause. It also
 * converts itself into two parse-exception types that carry over only the message.
 */
package unnamed;

public class CredentialException extends RuntimeException {

    public CredentialException(String instanceProfileName, Exception cause) {
        super("Failed to load credentials for EC2 instance profile \"" + instanceProfileName + "\"", cause);
        // Both arguments are checked only after the superclass constructor has run, so a null name
        // still yields NullPointerException even though the message text was already built.
        if (instanceProfileName == null) throw new NullPointerException();
        if (cause == null) throw new NullPointerException();
    }

    public CredentialException(String message) {
        super(message);
    }

    public CredentialException(String message, Throwable cause) {
        super(message, cause);
    }

    public CredentialException(Throwable cause) {
        super(cause);
    }

    /**
     * Only the message is copied; the cause and stack trace of this exception are not passed on,
     * here or in the conversion below.
     */
    public ProtoParseException toParseException() {
        return new ProtoParseException(getMessage());
    }

    public InvalidProtocolBufferException toInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }

    // code 10 carries the missing-context message; any other code has no message
    public CredentialException(int code) {
        super(code == 10 ? "Context cannot be null" : null);
    }

    /**
     * The marker value is ignored; it only selects this constructor and its fixed message.
     */
    public CredentialException(byte marker) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public CredentialException(Exception cause) {
        super("Failed to load instance profile name", cause);
        if (cause == null) throw new NullPointerException();
    }

    public CredentialException() {}

    /**
     * The code argument is ignored here and in the two constructors below, which behave like their
     * counterparts without it.
     */
    public CredentialException(String message, int code) {
        super(message);
    }

    public CredentialException(String message, Throwable cause, int code) {
        super(message, cause);
    }

    public CredentialException(Throwable cause, int code) {
        super(cause);
    }
}
