/*
 * Holds an atomic reference to the current job, initially null, and a coroutine mutex.
 * runOnDefault runs a block through a MutateBlock in a new coroutine scope at default priority,
 * and this instance is handed to that block.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SingleFlight {

    public final AtomicReference currentJob = new AtomicReference<>(null);
    public final CoroutineMutex mutex = new CoroutineMutex();

    // Runs the block at the default priority inside a new coroutine scope.
    public static Object runOnDefault(SingleFlight singleFlight, Function1 block, Continuation continuation) {
        MutationPriority priority = MutationPriority.Default;
        return CoroutineScopes.coroutineScope(new MutateBlock(priority, singleFlight, block, null), continuation);
    }
}
