/*
 * Holds a single static LambdaWrapper2, created once when the class is loaded and shared by every
 * user.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final LambdaWrapper2 DEFAULT_SERIALIZER = new LambdaWrapper2(1, new ConfigLambda(15));
}
