/*
 * API exception whose equality, hash code and text all come from its message alone.
 */
package unnamed;

public final class UnauthorizedException extends ApiException2 {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so a subclass instance never equals this one.
        if (obj == null || UnauthorizedException.class != obj.getClass()) {
            return false;
        }
        UnauthorizedException unauthorizedException = (UnauthorizedException) obj;
        return getMessage().equals(unauthorizedException.getMessage());
    }

    public int hashCode() {
        return getMessage().hashCode();
    }

    public String toString() {
        // For example, the message denied gives UnauthorizedException(message=denied).
        return "UnauthorizedException(" + "message=".concat(getMessage()) + ")";
    }

    public UnauthorizedException(String str) {
        super(str);
    }
}
