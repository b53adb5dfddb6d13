/*
 * Exposes the scrim colour role as a shared constant.
 */
package unnamed;

public abstract class ScrimDefaults {
    public static final ColorRole scrim = ColorRole.Scrim;
}
