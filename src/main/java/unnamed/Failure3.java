/*
 * Result state wrapping a Throwable, with equality and hash taken from the throwable itself. Two
 * failures therefore match only when their throwables are equal, which for plain exceptions means
 * the same instance. A null throwable makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Failure3 extends ResultState {
    public final Throwable throwable;

    public Failure3(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure3) && this.throwable.equals(((Failure3) obj).throwable);
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Failure(throwable=" + this.throwable + ")";
    }
}
