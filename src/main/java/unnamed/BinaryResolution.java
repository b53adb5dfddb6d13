/*
 * Exposes one shared instance, created once when the class loads.
 */
package unnamed;

public final class BinaryResolution extends ObjectBase {
    public static final BinaryResolution instance = new BinaryResolution();
}
