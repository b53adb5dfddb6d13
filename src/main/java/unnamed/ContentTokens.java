/*
 * Shared content tokens: content and disabled content both use the OnSurfaceVariant role, outlines
 * use OutlineVariant, and disabled content is drawn at alpha 0.38.
 */
package unnamed;

public abstract class ContentTokens {
    public static final ColorRole contentColor;
    public static final float disabledAlpha;
    public static final ColorRole disabledContentColor;
    public static final ColorRole outlineColor;

    static {
        ColorRole colorRole = ColorRole.OnSurfaceVariant;
        contentColor = colorRole;
        disabledAlpha = 0.38f;
        disabledContentColor = colorRole;
        outlineColor = ColorRole.OutlineVariant;
    }
}
