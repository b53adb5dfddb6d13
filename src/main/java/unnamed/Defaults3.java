/*
 * Exposes one shared KeyframeTimestamps, built with argument 0, as the static Default.
 */
package unnamed;

public abstract class Defaults3 {
    public static final KeyframeTimestamps Default = new KeyframeTimestamps(0);
}
