/*
 * Three-argument function that ignores its arguments and returns Unit; INSTANCE is a shared
 * ready-made copy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreArgsLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches Function3.
     */
    public static final IgnoreArgsLambda INSTANCE = new IgnoreArgsLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }

    public IgnoreArgsLambda(int arity) {
        super(arity);
    }
}
