/*
 * Holds a fixed large corner radius of 56, set when the class loads.
 */
package unnamed;

public abstract class CardDimens {
    public static final float largeCornerRadius;

    static {
        CornerSizeKind cornerLarge = CornerSizeKind.CornerLarge;
        largeCornerRadius = 56.0f;
    }
}
