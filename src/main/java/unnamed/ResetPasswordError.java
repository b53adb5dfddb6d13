/*
 * Checked exception for an exceeded password-reset limit; getMessage and getCause are final
 * overrides that always return that fixed text and null.
 */
package unnamed;

public final class ResetPasswordError extends Exception {
    public ResetPasswordError() {
        super("Limit of password resets exceeded", null);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Limit of password resets exceeded";
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }
}
