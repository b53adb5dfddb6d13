/*
 * Wraps an upstream flow together with a buffer capacity, an overflow policy and a coroutine
 * context, all handed to the FlowOperator base. fuse builds a fresh BufferedFlow around the same
 * upstream flow with the settings it is given, and collectTo hands collection straight to that
 * upstream flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlow extends FlowOperator {
    // Substitutes the defaults for the arguments flagged in mask.
    public BufferedFlow(int capacity,
                        int mask,
                        OverflowPolicy onBufferOverflow,
                        CoroutineContext context,
                        Flow flow) {
        // Each mask bit swaps one argument for a default: 4 gives capacity -3, 8 gives SUSPEND and
        // 2 gives the empty context. With mask 6, capacity becomes -3 and the context becomes
        // empty, while the given policy is kept.
        super((mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow,
                (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                flow);
    }

    @Override
    public final BaseChannelFlow fuse(
            CoroutineContext context,
            int capacity,
            OverflowPolicy onBufferOverflow
    ) {
        return new BufferedFlow(capacity, onBufferOverflow, context, flow);
    }

    @Override
    public final Flow
    getFlow() {
        return this.flow;
    }

    @Override
    public final Object collectTo(FlowCollector collector, Continuation continuation) {
        Object value = flow.collect(collector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // from the upstream is replaced by UnitValue.
        return value == CoroutineMarkers.COROUTINE_SUSPENDED ? value : UnitValue.INSTANCE;
    }

    public BufferedFlow(int capacity,
                        OverflowPolicy onBufferOverflow,
                        CoroutineContext context,
                        Flow flow) {
        super(capacity, onBufferOverflow, context, flow);
    }
}
