/*
 * Exception for a sign-up that failed or that finished without the expected email verification
 * step, built from an AmplifyException and bit flags.
 */
package unnamed;

import com.amplifyframework.AmplifyException;

public final class SignUpException extends Exception {
    public final String message;
    public final Throwable cause;

    public SignUpException(AmplifyException amplifyException, int flags) {
        // Flag bit 1 picks the failure message and its absence picks the unexpected-completion
        // message; flag bit 2 drops the Amplify cause. For example, flags 3 give the failure
        // message with a null cause.
        super(messageFor(flags), (flags & 2) != 0 ? null : amplifyException);
        this.message = messageFor(flags);
        this.cause = (flags & 2) != 0 ? null : amplifyException;
    }

    private static String messageFor(int flags) {
        return (flags & 1) != 0 ? "Sign-up did not succeed" : "Sign-up completed unexpectedly. Should ask for email verification.";
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
