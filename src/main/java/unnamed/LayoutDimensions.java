/*
 * Holds three constant float dimensions assigned once in the static initializer. Reading
 * ThemeTokens there forces that class to initialize first.
 */
package unnamed;

public final class LayoutDimensions {
    public static final float maxWidth;
    public static final float minHeight;
    public static final float compactHeight;

    static {
        ShapeValue shape = ThemeTokens.shape;
        float spacing = ThemeTokens.spacing;
        maxWidth = 640.0F;
        minHeight = 56.0F;
        compactHeight = 125.0F;
    }
}
