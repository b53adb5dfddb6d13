/*
 * A Kotlin no-argument function that keeps an integer kind but ignores it, returning Unit whenever
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    // Every kind yields the same value.
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
