/*
 * A BaseException subclass that just passes its message and cause to the parent.
 */
package unnamed;

public final class ExceptionWithMessage extends BaseException {
    public ExceptionWithMessage(String message, Throwable cause) {
        super(message, cause);
    }
}
