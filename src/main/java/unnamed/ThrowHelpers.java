/*
 * Each method throws unconditionally with the given message, whatever its name suggests; the
 * Void-returning ones never return but can stand where an expression is expected.
 */
package unnamed;

public abstract class ThrowHelpers {

    public static final void requireArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
    public static final Void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
    public static final void checkState(String msg) {
        throw new IllegalStateException(msg);
    }
    public static final Void failState(String msg) {
        throw new IllegalStateException(msg);
    }
    public static final void failIndex(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
