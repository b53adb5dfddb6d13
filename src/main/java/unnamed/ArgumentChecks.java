/*
 * Always throws an IllegalArgumentException carrying the given message, so it never returns
 * normally.
 */
package unnamed;

public abstract class ArgumentChecks {

    public static final void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
