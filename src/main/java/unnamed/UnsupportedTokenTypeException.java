/*
 * Exception treated as a value: it equals only an instance of exactly this class with the same
 * message, hashes by that message, and prints as UnsupportedTokenTypeException(message=...).
 */
package unnamed;

public final class UnsupportedTokenTypeException extends ApiException2 {
    public UnsupportedTokenTypeException(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UnsupportedTokenTypeException.class != obj.getClass() || !getMessage().equals(((UnsupportedTokenTypeException) obj).getMessage())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedTokenTypeException(" + "message=".concat(getMessage()) + ")";
    }
}
