/*
 * Holds a shared INSTANCE and a DEFAULT_CONFIG equal to EmptyHeaders.EMPTY, both assigned once
 * during class initialization.
 */
package unnamed;

public final class SharedHolder {
    public static final EmptyHeaders DEFAULT_CONFIG;
    public static final SharedHolder INSTANCE;

    static {
        INSTANCE = new SharedHolder();
        DEFAULT_CONFIG = EmptyHeaders.EMPTY;
    }
}
