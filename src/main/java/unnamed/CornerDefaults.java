/*
 * Exposes a zero constant; reading CornerSizeKind.CornerExtraExtraLarge in the initializer forces
 * that enum class to initialize.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final int zero;

    static {
        zero = 0;
        CornerSizeKind cornerExtraExtraLarge = CornerSizeKind.CornerExtraExtraLarge;
    }
}
