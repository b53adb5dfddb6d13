/*
 * Holds one shared StoredLambda wrapping DefaultConfigKey.INSTANCE, built once when the class
 * loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final StoredLambda DEFAULT;

    static {
        DefaultConfigKey defaultConfigKey = DefaultConfigKey.INSTANCE;
        DEFAULT = new StoredLambda(defaultConfigKey, false, 210148896);
    }
}
