/*
 * Failure state that carries the Throwable behind it; equality and hashing come from that
 * throwable.
 */
package unnamed;

public final class Failure2 extends ResultState {

    public final Throwable throwable;

    public Failure2(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "Failure(throwable=" + throwable + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // True for the same instance, or for another Failure2 whose throwable is equal; throwable
        // must be non-null for equals and hashCode.
        return this != other && (!(other instanceof Failure2) || !throwable.equals(((Failure2) other).throwable)) ? false : true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }
}
