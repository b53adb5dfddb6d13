/*
 * Checked exception that carries only a message, for failed validation.
 */
package app.core;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
