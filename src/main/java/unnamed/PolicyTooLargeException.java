/*
 * Exception whose equality, hash code and string form depend on the message alone. equals also
 * requires exactly this class, not a subclass. These methods call the message directly, so it must
 * be non-null.
 */
package unnamed;

public final class PolicyTooLargeException extends ApiException2 {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PolicyTooLargeException.class != obj.getClass()) {
            return false;
        }
        if (getMessage().equals(((PolicyTooLargeException) obj).getMessage())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return getMessage().hashCode();
    }

    public final String toString() {
        return "PackedPolicyTooLargeException(" + "message=".concat(getMessage()) + ")";
    }

    public PolicyTooLargeException(String str) {
        super(str);
    }
}
