/*
 * Exposes one static composition-local key, built once at class load around a shared singleton
 * fallback value.
 */
package unnamed;

public abstract class FallbackLocals {

    public static final CompositionLocalKey fallbackLocal;

    static {
        FallbackLocalValue value = FallbackLocalValue.instance;
        fallbackLocal = new CompositionLocalKey(0, value);
    }
}
