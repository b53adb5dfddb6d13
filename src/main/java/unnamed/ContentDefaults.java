/*
 * Shares one composable lambda holder, built once at class load, as a constant.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final ComposableLambdaHolder DEFAULT_CONTENT = new ComposableLambdaHolder(new ComposeContentLambda(12), false, 1957864581);
}
