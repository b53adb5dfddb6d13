/*
 * Exposes one fixed alpha, 0.38, as a static constant set when the class loads.
 */
package unnamed;

public abstract class BackgroundScrimAlpha {
    public static final float backgroundAlpha;

    static {
        ColorRole role = ColorRole.Background;
        backgroundAlpha = 0.38F;
    }
}
