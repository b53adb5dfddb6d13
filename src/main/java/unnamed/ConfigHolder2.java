/*
 * Builds the shared static config once, at class load: a LambdaWrapper2 around a ConfigLambda.
 */
package unnamed;

public abstract class ConfigHolder2 {

    public static final LambdaWrapper2 config;

    static {
        ConfigLambda configLambda = new ConfigLambda(13);
        config = new LambdaWrapper2(1, configLambda);
    }
}
