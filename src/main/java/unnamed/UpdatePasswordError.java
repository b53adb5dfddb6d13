/*
 * An error that takes no arguments and passes the fixed code 2 to CodedError.
 */
package unnamed;

public final class UpdatePasswordError extends CodedError {
    public UpdatePasswordError() {
        super(2);
    }
}
