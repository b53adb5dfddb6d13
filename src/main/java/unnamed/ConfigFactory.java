/*
 * Each createConfig call returns a new ConfigSpec built with argument 6.
 */
package unnamed;

public abstract class ConfigFactory {
    static {
        new ConfigSpec(0);
    }

    public static final ConfigSpec createConfig() {
        return new ConfigSpec(6);
    }
}
