/*
 * Exposes one shared NoOpCallbacks instance built with argument 6.
 */
package unnamed;

public final class Defaults7 {
    public static final NoOpCallbacks DEFAULT = new NoOpCallbacks(6);
}
