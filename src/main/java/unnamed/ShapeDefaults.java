/*
 * Exposes a default width and height through static getters. Both are 24 and are set once when the
 * class loads.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final float DEFAULT_WIDTH;
    public static final float DEFAULT_HEIGHT;

    static {
        ColorRole role = ColorRole.Background;
        CornerSizeKind cornerSize = CornerSizeKind.CornerExtraExtraLarge;

        DEFAULT_WIDTH = 24;
        DEFAULT_HEIGHT = 24;
    }

    public static float getDefaultWidth() {
        return DEFAULT_WIDTH;
    }

    public static float getDefaultHeight() {
        return DEFAULT_HEIGHT;
    }
}
