/*
 * Checked exception with the fixed message "Refresh token is invalid" and no cause.
 */
package unnamed;

public final class InvalidRefreshTokenException extends Exception {
    public InvalidRefreshTokenException() {
        super("Refresh token is invalid");
    }
}
