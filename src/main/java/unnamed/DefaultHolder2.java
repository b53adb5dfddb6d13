/*
 * Holds one shared PresetValue built from 25, created once when the class loads.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final PresetValue DEFAULT = new PresetValue(25);
}
