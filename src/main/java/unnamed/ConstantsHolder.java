/*
 * Holds one shared BorderStroke, built once at class load from DefaultConfigKey.instance.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final BorderStroke DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new BorderStroke(DefaultConfigKey.instance, false, -1131826196);
    }
}
