/*
 * Checked exception carrying a message and an optional cause in wrappedCause.
 */
package unnamed;

public class WrappedException extends Exception {

    public final Throwable wrappedCause;

    public WrappedException(String errorMessage) {
        super(errorMessage);
        wrappedCause = null;
    }

    public WrappedException(String errorMessage, Throwable wrappedCause) {
        // Only the message goes to super, so Throwable.getCause() stays null; read the cause
        // through getWrappedCause().
        super(errorMessage);
        this.wrappedCause = wrappedCause;
    }

    public final Throwable getWrappedCause() {
        return wrappedCause;
    }

}
