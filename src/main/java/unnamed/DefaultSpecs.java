/*
 * Holds one shared WatchSet, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final WatchSet defaultSpec = new WatchSet(0);
}
