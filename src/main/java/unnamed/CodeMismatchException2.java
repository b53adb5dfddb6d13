/*
 * An ApiException2 whose equality, hash and text form depend only on its message, so two instances
 * with equal messages compare equal; each of these methods calls into the message, so a null
 * message makes them throw NullPointerException.
 */
package unnamed;

public final class CodeMismatchException2 extends ApiException2 {
    public CodeMismatchException2(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CodeMismatchException2.class != obj.getClass()) {
            return false;
        }
        return getMessage().equals(((CodeMismatchException2) obj).getMessage());
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "CodeMismatchException(" + "message=".concat(getMessage()) + ")";
    }
}
