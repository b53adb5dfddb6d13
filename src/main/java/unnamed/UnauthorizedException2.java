/*
 * Exception carrying a message, whose equality, hash code and string form all depend on that
 * message.
 */
package unnamed;

public final class UnauthorizedException2 extends ApiException2 {
    public UnauthorizedException2(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact class match can be equal, so a subclass instance never equals this one. A
        // null message makes equals, hashCode and toString throw NullPointerException.
        if (obj == null || UnauthorizedException2.class != obj.getClass()) {
            return false;
        }
        UnauthorizedException2 unauthorizedException2 = (UnauthorizedException2) obj;
        return getMessage().equals(unauthorizedException2.getMessage());
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "UnauthorizedException(" + "message=".concat(getMessage()) + ")";
    }
}
