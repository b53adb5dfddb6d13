/*
 * Builds the app's composition-local holders once, in the static initializer, each wrapping a
 * default from LocalDefaults or SharedLambda. Five holders are LambdaWrapper2 instances and one is
 * a StaticLocalHolder. noLocalProvided is the shared failure path for a missing local.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LambdaWrapper2 dynamicLocal;
    public static final LambdaWrapper2 primaryLocal;
    public static final StaticLocalHolder holderLocal;
    public static final LambdaWrapper2 secondaryLocal;
    public static final LambdaWrapper2 tertiaryLocal;
    public static final LambdaWrapper2 quaternaryLocal;

    static {
        // dynamicLocal is the only wrapper built with 0 as its first argument. The four other
        // LambdaWrapper2 holders pass 1.
        LocalDefaults dynamicDefault = LocalDefaults.dynamicDefault;
        dynamicLocal = new LambdaWrapper2(0, dynamicDefault);
        LocalDefaults primaryDefault = LocalDefaults.primaryDefault;
        primaryLocal = new LambdaWrapper2(1, primaryDefault);
        SharedLambda holderDefault = SharedLambda.holderDefault;
        holderLocal = new StaticLocalHolder(holderDefault);
        LocalDefaults secondaryDefault = LocalDefaults.secondaryDefault;
        secondaryLocal = new LambdaWrapper2(1, secondaryDefault);
        LocalDefaults tertiaryDefault = LocalDefaults.tertiaryDefault;
        tertiaryLocal = new LambdaWrapper2(1, tertiaryDefault);
        LocalDefaults quaternaryDefault = LocalDefaults.quaternaryDefault;
        quaternaryLocal = new LambdaWrapper2(1, quaternaryDefault);
    }

    /**
     * Never returns normally. For example, str "LocalX" throws
     * IllegalStateException("CompositionLocal LocalX not present").
     */
    public static final void noLocalProvided(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
