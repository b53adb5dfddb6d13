/*
 * Fixed theme tokens: a stroke width of 1.0 and the outline-variant color role.
 */
package unnamed;

public abstract  class ThemeTokens {
    public static final float strokeWidth = 1.0f;
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
}
