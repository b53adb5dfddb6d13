/*
 * Exception wrapping an Amplify AuthException from a failed sign-out; it always reports a fixed
 * message and the wrapped exception as its cause.
 */
package unnamed;

import com.amplifyframework.auth.AuthException;

public final class SignOutException extends Exception {
    public final Throwable cause;

    public SignOutException(AuthException authException) {
        super("Sign-out did not succeed", authException);
        // Runs after super() has received the exception; a null argument throws
        // NullPointerException here.
        authException.getClass();
        this.cause = authException;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Sign-out did not succeed";
    }
}
