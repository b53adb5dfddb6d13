/*
 * Exposes a single int constant, ZERO, assigned 0 at class load.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        CornerSizeKind cornerSizeKind = CornerSizeKind.CornerExtraExtraLarge;
    }
}
