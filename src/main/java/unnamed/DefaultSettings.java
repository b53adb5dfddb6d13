/*
 * Holds one shared default ConfigSpec, created once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ConfigSpec DEFAULT = new ConfigSpec(null, 7);
}
