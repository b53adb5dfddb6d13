/*
 * Memoizes a Function0. The first invoke runs the initializer and caches its result, and later
 * calls return the cache without calling the initializer again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer extends CoroutineScopeHelper {
    /**
     * null means the value is not yet computed. NULL_MARKER means the initializer returned null,
     * so a null result is cached rather than recomputed.
     */
    public volatile Object cachedValue = null;

    public final Function0 initializer;

    public LazyInitializer(final Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object invoke() {
        // Marker stored when the initializer produced null.
        final Object result = CoroutineScopeHelper.NULL_MARKER;

        final Object cached = cachedValue;
        if (cached != null) {
            if (cached == result) {
                return null;
            }
            return cached;
        }

        final Object value = initializer.invoke();
        if (value == null) {
            cachedValue = result;
        } else {
            cachedValue = value;
        }

        return value;
    }
}
