/*
 * Exposes a constant defaultValue of 0, and reads TypographyToken.BodyLarge when the class loads.
 */
package unnamed;

public abstract class TypographyDefaults {

    public static final int defaultValue = 0;

    static {
        TypographyToken typographyToken = TypographyToken.BodyLarge;
    }
}
