/*
 * Fixed styling values for a button, covering color roles with their alpha levels, container
 * height and corner shape, spacing and icon size, all assigned once in the static initializer.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final ColorRole PRIMARY_COLOR;
    public static final ColorRole ON_SURFACE_COLOR;
    public static final float ON_SURFACE_ALPHA;
    public static final ColorRole DISABLED_COLOR;
    public static final float DISABLED_ALPHA;
    public static final ColorRole DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorRole ACTIVE_COLOR;
    public static final float CONTAINER_HEIGHT;
    public static final CornerSizeKind CONTAINER_SHAPE;
    public static final float SMALL_SPACING;
    public static final ColorRole SECONDARY_CONTAINER_COLOR;
    public static final float ICON_SIZE;
    public static final float INNER_SPACING;

    static {
        CornerSizeKind cornerSizeKind = CornerSizeKind.CornerExtraExtraLarge;
        PRIMARY_COLOR = ColorRole.Primary;
        ON_SURFACE_COLOR = ColorRole.OnSurface;
        ON_SURFACE_ALPHA = 0.38f;
        // Must come after the ON_SURFACE_COLOR assignment because it copies that value. Disabled
        // content and disabled container then share one role and differ only by alpha, 0.38
        // against 0.12.
        DISABLED_COLOR = ON_SURFACE_COLOR;
        DISABLED_ALPHA = 0.38f;
        DISABLED_CONTAINER_COLOR = DISABLED_COLOR;
        DISABLED_CONTAINER_ALPHA = 0.12f;
        // Copies PRIMARY_COLOR, so it also depends on assignment order.
        ACTIVE_COLOR = PRIMARY_COLOR;
        CONTAINER_HEIGHT = 44.0f;
        CONTAINER_SHAPE = CornerSizeKind.CornerFull;
        SMALL_SPACING = 4.0f;
        SECONDARY_CONTAINER_COLOR = ColorRole.SecondaryContainer;
        ICON_SIZE = 16.0f;
        INNER_SPACING = 4.0f;
        TypographyRole typographyRole = TypographyRole.BodyLarge;
    }
}
