/*
 * Holds one shared StoredLambda wrapping a ComposableLambdaDispatcher created with argument 1,
 * built when the class loads.
 */
package unnamed;

public abstract class FallbackConfigDefaults {
    public static final StoredLambda DEFAULT;

    static {
        ComposableLambdaDispatcher composableLambdaDispatcher = new ComposableLambdaDispatcher(1);
        DEFAULT = new StoredLambda(composableLambdaDispatcher, false, 1579388795);
    }
}
