package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument lambda that ignores its arguments and returns Unit.
 */
public final class IgnoreArgsLambda extends LambdaBase implements Function3 {
    public static final IgnoreArgsLambda INSTANCE = new IgnoreArgsLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return UnitValue.INSTANCE;
    }

    public IgnoreArgsLambda(int i) {
        super(i);
    }
}
