/*
 * A singleton CursorUtils subclass with no fields; INSTANCE is its only instance.
 */
package unnamed;

public final class EmptyHolder extends CursorUtils {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
