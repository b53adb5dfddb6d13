/*
 * A ResultBase that carries an error message. Equality and hash depend only on the message, and
 * toString renders it as Error(message=...).
 */
package unnamed;

public final class ErrorResult2 extends ResultBase {
    public final String message;

    public ErrorResult2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The empty branch falls through to return true when the messages match.
            if (other instanceof ErrorResult2 && this.message.equals(((ErrorResult2) other).message)) {
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils3.concat("Error(message=", this.message, ")");
    }
}
