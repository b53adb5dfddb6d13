/*
 * Named item fixed to the androidx.credentials invalid-state error type string.
 */
package unnamed;

public final class InvalidStateErrorException extends NamedItem {
    public InvalidStateErrorException() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
