/*
 * Two-argument function object that stands for IntMath.min(int, int) and returns the smaller of
 * two Numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntReference extends FunctionReference implements Function2 {

    public static final MinIntReference INSTANCE = new MinIntReference(2, IntMath.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Each argument is narrowed with intValue before comparing, so a Long of 4294967297 counts
        // as 1.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
