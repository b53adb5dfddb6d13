/*
 * Exposes one shared INSTANCE; the class adds no members beyond CancellationBase.
 */
package unnamed;

public final class CancelledSingleton extends CancellationBase {
    public static final CancelledSingleton INSTANCE = new CancelledSingleton();
}
