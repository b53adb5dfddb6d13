/*
 * Exposes one static composition-local key, built once at class load around a default-value
 * factory.
 */
package unnamed;

public abstract class DefaultLocals {

    public static final CompositionLocalKey defaultLocal;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(5);
        defaultLocal = new CompositionLocalKey(1, factory);
    }
}
