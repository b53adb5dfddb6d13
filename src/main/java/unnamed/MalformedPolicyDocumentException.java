/*
 * Error carrying a message. Its equality, hash code and string form are all derived from that
 * message alone.
 */
package unnamed;

public final class MalformedPolicyDocumentException extends ServiceErrorBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class type = obj.getClass();
            if (MalformedPolicyDocumentException.class.equals(type)) {
                // Only the exact class matches. The message must be non-null, because equals is
                // called on it.
                if (!this.getMessage().equals(((MalformedPolicyDocumentException)obj).getMessage())) {
                    return false;
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two instances with equal messages always get the same hash.
        return this.getMessage().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MalformedPolicyDocumentException(");
        String message = this.getMessage();
        // Yields text such as MalformedPolicyDocumentException(message=bad json); concat throws if
        // the message is null.
        builder.append("message=".concat(message));
        builder.append(')');
        return builder.toString();
    }

    public MalformedPolicyDocumentException(String message) {
        super(message);
    }
}
