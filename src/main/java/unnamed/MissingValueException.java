/*
 * NullPointerException subtype that is built with a message string only.
 */
package unnamed;

public final class MissingValueException extends NullPointerException {
    public MissingValueException(String message) {
        super(message);
    }
}
