/*
 * Singleton that exposes Preset.DEFAULT as the shared default value.
 */
package unnamed;

public final class AppDefaults {
    public static final AppDefaults INSTANCE = new AppDefaults();
    public static final Preset defaultValue = Preset.DEFAULT;
}
