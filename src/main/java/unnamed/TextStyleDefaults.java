/*
 * Exposes typography and shape tokens from TypographyTokens as static fields. Six fields are set
 * by their own initializers, which run in declaration order before the static block, and the block
 * assigns the remaining three.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleToken displayLarge;
    public static final TextStyleToken bodyLarge = TypographyTokens.bodyLarge;
    public static final TextStyleToken bodyMedium = TypographyTokens.bodyMedium;
    public static final TextStyleToken bodySmall = TypographyTokens.bodySmall;
    public static final ShapeToken shape = TypographyTokens.shape;
    public static final TextStyleToken titleLarge = TypographyTokens.titleLarge;
    public static final TextStyleToken titleMedium = TypographyTokens.titleMedium;
    public static final TextStyleToken labelSmall;
    public static final TextStyleToken labelMedium;

    static {
        // f is 100, which lies inside [0, 100], so no error is reported.
        float f = 100.0f;
        TextStyleToken bodySmall2 = TypographyTokens.bodySmall;
        TextStyleToken labelSmall2 = TypographyTokens.bodySmall;
        TextStyleToken labelMedium2 = TypographyTokens.bodySmall;
        TextStyleToken displayLarge2 = TypographyTokens.bodySmall;
        TextStyleToken titleLarge2 = TypographyTokens.bodySmall;
        TextStyleToken titleMedium2 = TypographyTokens.bodySmall;
        TextStyleToken bodyLarge2 = TypographyTokens.bodySmall;
        TextStyleToken bodyMedium2 = TypographyTokens.bodySmall;
        displayLarge = TypographyTokens.displayLarge;
        labelSmall = TypographyTokens.labelSmall;
        labelMedium = TypographyTokens.labelMedium;
        if (f < 0.0f || f > 100.0f) {
            ScrollLog.reportError("The percent should be in the range of [0, 100]");
        }
    }
}
