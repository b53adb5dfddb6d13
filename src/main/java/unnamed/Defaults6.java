/*
 * Exposes a singleton instance and ValueHolder.DEFAULT as a shared default.
 */
package unnamed;

public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();
    public static final ValueHolder defaultValue = ValueHolder.DEFAULT;
}
