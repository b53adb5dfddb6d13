/*
 * An IllegalStateException whose kind field decides where getCause and getMessage take their
 * values from. Kinds 0, 1 and 2 return the payload as the cause, and kind 3 returns it as the
 * message. Any other combination falls back to the superclass.
 */
package unnamed;

import java.io.Serializable;

public final class ResponseStateException
extends IllegalStateException {
    public final int kind;
    /**
     * Holds an Exception for kinds 0 to 2 and a String for kind 3, and the getters cast it to
     * match.
     */
    public Serializable payload;

    public ResponseStateException(String message, Exception cause) {
        super(message);
        this.kind = 0;
        this.payload = cause;
    }

    public ResponseStateException(ReceivedResponse response) {
        super();
        this.kind = 3;
        // super() gets no message, so the text is kept in payload and getMessage reads it back for
        // kind 3.
        this.payload = "Response already received: " + response;
    }

    public ResponseStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable getCause() {
        switch (this.kind) {
            case 0:
                return (Exception) this.payload;
            case 1:
                return (Exception) this.payload;
            case 2:
                return (Exception) this.payload;
            default:
                return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        if (this.kind == 3) {
            return (String) this.payload;
        }
        return super.getMessage();
    }

}
