/*
 * Flow collector that fails on every emission by rethrowing, unchanged, the throwable given at
 * construction, even when it is a checked exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlowCollector<Item> implements FlowCollector<Item> {
    public final Throwable error;

    public ThrowingFlowCollector(Throwable error) {
        this.error = error;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Item item, Continuation<? super Unit> continuation) {
        // The outer throw is never reached because sneakyThrow always throws first; it only
        // satisfies the compiler's requirement for a return value.
        throw ThrowingFlowCollector.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows the stored throwable without declaring its checked type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
