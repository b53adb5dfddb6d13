/*
 * Copies ColorConstants2's default spacing once, at class initialization.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long defaultSpacing;

    static {
        int marker = ColorConstants2.marker;
        defaultSpacing = ColorConstants2.defaultValue;
    }
}
