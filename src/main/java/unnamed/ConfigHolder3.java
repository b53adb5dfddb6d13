/*
 * Holds one shared default configuration, built lazily through LazyInitializer(26).
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final LazyValue2 DEFAULT_CONFIG = new LazyValue2(new LazyInitializer(26));
}
