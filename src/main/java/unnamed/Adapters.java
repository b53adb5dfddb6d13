/*
 * Builds four shared ButtonColors constants once, when the class is first loaded, each wrapping a
 * ComposableLambdaDispatcher2 with its own id and the same false flag.
 */
package unnamed;

public abstract class Adapters {
    public static final ButtonColors ADAPTER_A;
    public static final ButtonColors ADAPTER_B;
    public static final ButtonColors ADAPTER_C;
    public static final ButtonColors ADAPTER_D;

    static {
        // The dispatcher ids run 17 to 20 in order, one per constant, and each constant also takes
        // its own fixed int key.
        ComposableLambdaDispatcher2 composableLambdaDispatcher2 = new ComposableLambdaDispatcher2(17);
        ADAPTER_A = new ButtonColors(composableLambdaDispatcher2, false, -2050825398);
        ADAPTER_B = new ButtonColors(new ComposableLambdaDispatcher2(18), false, -1446575688);
        ADAPTER_C = new ButtonColors(new ComposableLambdaDispatcher2(19), false, 2107165208);
        ADAPTER_D = new ButtonColors(new ComposableLambdaDispatcher2(20), false, -377207328);
        new ButtonColors(new ComposableContentRouter(28, (byte) 0), false, -563911533);
        new ButtonColors(new ComposableContentRouter(29, (byte) 0), false, -1904986161);
        new ButtonColors(new ComposeContentLambda(0), false, -1414773971);
    }
}
