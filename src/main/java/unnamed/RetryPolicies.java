/*
 * Two shared LambdaWrapper2 instances are created when the class loads. Both take 1 as the first
 * argument and differ only in the BackoffSpec built from 13 or 14.
 */
package unnamed;

public abstract class RetryPolicies {
    public static final LambdaWrapper2 defaultPolicy;
    public static final LambdaWrapper2 fastPolicy;

    static {
        BackoffSpec backoffSpec = new BackoffSpec(13);
        defaultPolicy = new LambdaWrapper2(1, backoffSpec);
        BackoffSpec backoffSpec2 = new BackoffSpec(14);
        fastPolicy = new LambdaWrapper2(1, backoffSpec2);
    }
}
