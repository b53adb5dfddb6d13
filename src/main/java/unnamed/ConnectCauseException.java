/*
 * A ConnectException that also carries an underlying cause, which it keeps in its own field and
 * returns from getCause.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectCauseException extends ConnectException {
    public final Throwable cause;

    /**
     * ConnectException offers only a message constructor, so the cause goes into a field rather
     * than to super.
     */
    public ConnectCauseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
