/*
 * A failed session call result that carries its cause; equality, hash and text form all follow the
 * cause.
 */
package unnamed;

public final class ErrorState extends AbstractSessionCallResult2 {
    public final Throwable cause;

    public ErrorState(Throwable th2) {
        super();
        this.cause = th2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // A null cause makes equals and hashCode throw NullPointerException.
        return this.cause.equals(((ErrorState) obj).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.cause + ")";
    }
}
