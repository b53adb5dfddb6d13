/*
 * Holds one shared LambdaWrapper2, built once at class load over a BoundedTaskQueue constructed
 * with 20.
 */
package unnamed;

public abstract class ExecutorHolder2 {
    public static final LambdaWrapper2 executor;

    static {
        BoundedTaskQueue boundedTaskQueue = new BoundedTaskQueue(20);
        executor = new LambdaWrapper2(1, boundedTaskQueue);
    }
}
