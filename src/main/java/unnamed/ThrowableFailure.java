/*
 * Failure value that holds the Throwable it was built with.
 */
package unnamed;

public final class ThrowableFailure extends AbstractRequestHolder {
    public final Throwable cause;

    public ThrowableFailure(Throwable cause) {
        this.cause = cause;
    }
}
