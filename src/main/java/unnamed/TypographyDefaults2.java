/*
 * Holds a stability constant of 0 and reads TypographyStyle.BodyLarge during class initialization,
 * which initializes that enum.
 */
package unnamed;

public abstract class TypographyDefaults2 {

    public static final int stability;

    static {
        stability = 0;
        TypographyStyle bodyLarge = TypographyStyle.BodyLarge;
    }
}
