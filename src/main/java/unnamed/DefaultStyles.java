/*
 * Exposes one ComposableLambdaHolder, built once at class initialisation from
 * DefaultStyleSource.INSTANCE with the flag false.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final ComposableLambdaHolder DefaultStyle;

    static {
        final DefaultStyleSource source = DefaultStyleSource.INSTANCE;
        DefaultStyle = new ComposableLambdaHolder(source, false, -91331245);
    }
}
