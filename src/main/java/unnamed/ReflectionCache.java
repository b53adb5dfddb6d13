/*
 * Exposes one eagerly created shared ReflectionCache through the static instance field.
 */
package unnamed;

public final class ReflectionCache extends ObjectBase {
    public static final ReflectionCache instance;

    static {
        ReflectionCache reflectionCache = new ReflectionCache();
        instance = reflectionCache;
    }
}
