/*
 * Fixed styling tokens, namely color roles, a full-corner shape, a size of 80 and a medium label
 * style, fixed when the class initializes.
 */
package unnamed;

public abstract class ShapeColorDefaults {
    static {
        ColorRole containerColor = ColorRole.SurfaceContainer;
    }

    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final CornerSizeKind shape = CornerSizeKind.CornerFull;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    /**
     * Refers to the same ColorRole constant as onSurfaceVariantColor, not to a separate value.
     */
    public static final ColorRole supportingColor = onSurfaceVariantColor;
    public static final float defaultSize = 80f;
    public static final TypographyKey labelStyle = TypographyKey.LabelMedium;
}
