/*
 * Holds one shared LambdaWrapper2, built once in a static initializer from a BackoffSpec created
 * with 24.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final LambdaWrapper2 DEFAULT_POLICY;

    static {
        BackoffSpec backoffSpec = new BackoffSpec(24);
        DEFAULT_POLICY = new LambdaWrapper2(0, backoffSpec);
    }
}
